/*
 * Stand-in for Room's rxjava2 piece (see RxRoom.java): thrown by a generated Single query that
 * finds no row.
 */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
  public EmptyResultSetException(String message) {
    super(message);
  }
}
