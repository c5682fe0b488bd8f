package app.ui10;

import android.database.SQLException;

/**
 * Always throws SQLException with the text "Error code: 21, message: " followed by the given
 * message.
 */
public abstract class SqlErrorThrower {
   public static final void throwSqlError(String message) {
      String fullMessage = "Error code: 21" + ", message: ".concat(message);
      throw new SQLException(fullMessage);
   }
}
