/*
 * Deletes one document with DocumentsContract.deleteDocument, using the context in field a and the
 * Uri in field b, and returns the outcome wrapped in f3.l_2. Before l runs, i stores the object it
 * receives in scope.
 */
package app.album;

import android.provider.DocumentsContract;

public final class DeleteDocumentAction extends l3.i_2 implements s3.e_2 {
    public Object scope;
    public final m1.a_2 target;

    public DeleteDocumentAction(m1.a_2 document, j3.c_2 continuation) {
        super(2, continuation);
        this.target = document;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C3.z_2 coroutineScope = (C3.z_2) obj;
        return ((DeleteDocumentAction) i((j3.c_2) obj2, coroutineScope)).l(f3.q.a);
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        DeleteDocumentAction deleteDocumentAction = new DeleteDocumentAction(this.target, continuation);
        deleteDocumentAction.scope = obj;
        return deleteDocumentAction;
    }

    @Override
    public final Object l(Object obj) {
        Object result;
        f3.m_2.C(obj);
        C3.z_2 coroutineScope = (C3.z_2) this.scope;
        m1.a_2 document = this.target;
        boolean deleted = false;
        try {
            try {
                // Any Exception thrown by the provider leaves deleted false, so a failed delete
                // comes back as false rather than as a thrown error.
                deleted = DocumentsContract.deleteDocument(document.a.getContentResolver(), document.b);
            } catch (Exception e) {
                // a failed delete is reported as false
            }
            result = Boolean.valueOf(deleted);
        } catch (Throwable th) {
            // A Throwable that is not an Exception, such as an Error, is caught here instead. It
            // goes to f3.m_2.s, and that call's return value becomes the wrapped result.
            result = f3.m_2.s(th);
        }
        return new f3.l_2(result);
    }
}
