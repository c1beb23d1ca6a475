// Stand-in for kotlin.jvm.internal.Ref's BooleanRef under its minified name, the type of a spilled
// local of an upload frame (HashFileContinuation.finalizing): the flag that tells finalize the
// running digest covers the chunks.
package t3;

public final class t_2 {
    public boolean element;
}
