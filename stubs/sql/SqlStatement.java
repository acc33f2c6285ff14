// Stand-in name: renamed androidx.sqlite SupportSQLiteProgram (served by sqlite); a plain sub-interface of it.
package sql;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface SqlStatement extends SupportSQLiteProgram {
}
