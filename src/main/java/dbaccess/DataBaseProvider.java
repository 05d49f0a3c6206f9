package dbaccess;

import app.database.DatabaseProvider;

/** MakeCvDataBase.Companion under the name some viewers use; see DatabaseProvider. */
public interface DataBaseProvider extends DatabaseProvider {
}
