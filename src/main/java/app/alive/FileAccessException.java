/*
 * An IOException subtype with no state or constructors of its own, so callers can catch it apart
 * from other I/O failures.
 */
package app.alive;

import java.io.IOException;

public final class FileAccessException extends IOException {
}
