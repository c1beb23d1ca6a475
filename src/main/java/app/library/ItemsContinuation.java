/*
 * Holds the locals of a paused UploadRepository.loadItems call: a map, a list, an ItemRecord,
 * three ints and a long. l() records the resumed value, sets the top bit of resumeFlags and
 * re-enters loadItems with a null first argument and this object.
 */
package app.library;

import java.util.ArrayList;
import java.util.Map;

import upload.UploadRepository;

public final class ItemsContinuation extends l3.c_2 {
    public Object L$0;
    public Map L$1;
    public ArrayList L$2;
    public ItemRecord L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;

    public Object result;
    public int resumeFlags;
    public final UploadRepository this$0;

    public ItemsContinuation(UploadRepository uploadRepository, l3.c_2 continuation) {
        super(continuation);
        this.this$0 = uploadRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.this$0.loadItems(null, this);
    }
}
