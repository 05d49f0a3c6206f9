package dbaccess;

import app.database.DatabaseProvider;

/** MakeCvDataBase.Companion under the name VewCv12Fragment uses; see DatabaseProvider. */
public interface DatabaseCompanion extends DatabaseProvider {
}
