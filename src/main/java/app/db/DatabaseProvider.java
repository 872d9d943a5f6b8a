/*
 * Exposes the DatabaseOpener a caller uses to reach the database.
 */
package app.db;

import database.DatabaseOpener;

public interface DatabaseProvider {


    DatabaseOpener getOpenHelper();
}
