// Stand-in for kotlin.jvm.functions.Function1 under a readable alias of its minified name: invoke is b.
package s3;

public interface ClickLambda extends c_2 {
}
