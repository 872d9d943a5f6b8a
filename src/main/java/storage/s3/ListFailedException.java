/*
 * A checked IOException subtype with no members of its own.
 */
package storage.s3;

import java.io.IOException;

public final class ListFailedException extends IOException {

}
