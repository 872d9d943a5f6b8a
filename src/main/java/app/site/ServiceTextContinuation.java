/*
 * Holds the SQL text and output builder of DatabaseService.runMysqlSql across suspensions. v
 * records the resume value, sets the sign bit of label and re-enters runMysqlSql with three nulls
 * and itself.
 */
package app.site;

public final class ServiceTextContinuation extends a4.c_2 {
    public String sql;
    public StringBuilder output;
    public Object result;
    public int label;
    public final DatabaseService service;

    public ServiceTextContinuation(DatabaseService databaseService, a4.c_2 continuation) {
        super(continuation);
        this.service = databaseService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.runMysqlSql(null, null, null, this);
    }
}
