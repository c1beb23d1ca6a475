/*
 * Renders one row for a list of ShareDownloadLinkRecords, as a function of a page item, an index,
 * the composer and a change mask. It first fills in the mask from the page item and the index, and
 * skips the row when the mask and the composer allow. Otherwise it builds three remembered click
 * actions and hands them, with the record and two highlight flags, to ShareUiUtils.ShareLinkItem.
 * The index is read straight from items, so it must be in range.
 */
package app.album;

import android.content.Context;
import app.actions.StateLambda;
import app.library.ShareDownloadLinkRecord;
import app.ui.ShareUiUtils;
import f3.Unit;
import H3.c_2;
import M.U_2;
import M.a0_2;
import M.l_2;
import M.p_2;
import s3.Function0;
import s3.Function4;
import t3.Intrinsics;
import t3.Lambda;
import java.util.List;

public final class PeopleItemComposable extends Lambda implements Function4 {
    public final List items;
    public final LibraryViewModel viewModel;
    public final Context context;
    public final c_2 controller;
    public final a0_2 query;
    public final a0_2 queryState;

    public PeopleItemComposable(List items, LibraryViewModel viewModel, Context context,
                                c_2 controller, a0_2 query, a0_2 queryState) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.context = context;
        this.controller = controller;
        this.query = query;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        t.c_2 pageItem = (t.c_2) o1;
        int index = ((Number) o2).intValue();
        p_2 composer = (p_2) o3;
        int flags = ((Number) o4).intValue();
        
        // Bits 1-2 describe the page item and bits 4-5 the index. Each pair is filled in only when
        // the caller left it at zero: 4 or 32 when the check reports true, 2 or 16 when it does
        // not.
        if ((flags & 6) == 0) {
            boolean isInstance = composer.g(pageItem);
            int mask = isInstance ? 4 : 2;
            flags |= mask;
        }
        
        if ((flags & 48) == 0) {
            boolean changed = composer.changed(index);
            int mask = changed ? 32 : 16;
            flags |= mask;
        }
        
        // Example: an incoming 128 with both checks false gives 128|2|16 = 146, which masks to 146
        // and may skip. If the page item check is true the value is 148, which masks to 144, so
        // the row is emitted.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object item = this.items.get(index);
            ShareDownloadLinkRecord record = (ShareDownloadLinkRecord) item;
            
            composer.W(1623410789);
            LibraryViewModel viewModel = this.viewModel;
            
            androidx.compose.runtime.MutableState statusText = viewModel.statusText;
            Object statusValue = statusText.getValue();
            String statusKey = (String) statusValue;
            // The row is flagged as current when statusText equals the record id, and as a query
            // match when the query state does.
            boolean isCurrentStatus = Intrinsics.areEqual(statusKey, record.id);
            
            a0_2 queryRef = this.query;
            Object queryValue = queryRef.getValue();
            String queryKey = (String) queryValue;
            boolean isQueryMatch = Intrinsics.areEqual(queryKey, record.id);
            
            composer.W(-1224400529);
            
            boolean z1 = composer.i(viewModel);
            boolean z2 = z1 | composer.g(record);
            Context context = this.context;
            boolean z3 = z2 | composer.i(context);
            c_2 controller = this.controller;
            boolean z4 = z3 | composer.i(controller);
            
            Object rememberedValue = composer.rememberedValue();
            U_2 emptyState = l_2.a;
            
            // Each remembered action is reused until a value checked just before it reports a
            // change or the slot still holds emptyState. The DeferredAction depends on the view
            // model, record, context and controller.
            if (z4 || rememberedValue == emptyState) {
                a0_2 query = this.query;
                rememberedValue = new DeferredAction(viewModel, record, 
                    this.context, this.controller, query);
                composer.updateRememberedValue(rememberedValue);
            }
            
            s3.a_2 action1 = (s3.a_2) rememberedValue;
            composer.q(false);
            composer.W(-1746271574);
            
            boolean z5 = composer.i(viewModel);
            boolean z6 = z5 | composer.g(record);
            boolean z7 = z6 | composer.i(context);
            
            Object rememberedValue1 = composer.rememberedValue();
            // Mode 0 means invoking this action calls markItemStale on the view model for this
            // record.
            if (z7 || rememberedValue1 == emptyState) {
                rememberedValue1 = new ContextLaunchAction(viewModel, record, 
                    this.context, 0);
                composer.updateRememberedValue(rememberedValue1);
            }
            
            s3.a_2 action2 = (s3.a_2) rememberedValue1;
            composer.q(false);
            composer.W(-1633490746);
            
            boolean changed = composer.g(record);
            Object rememberedValue2 = composer.rememberedValue();
            
            // Only the record is checked here, so the StateLambda over queryState is rebuilt only
            // when the record changes.
            if (changed || rememberedValue2 == emptyState) {
                a0_2 queryState = this.queryState;
                rememberedValue2 = new StateLambda(1, record, queryState);
                composer.updateRememberedValue(rememberedValue2);
            }
            
            s3.a_2 action3 = (s3.a_2) rememberedValue2;
            composer.q(false);
            
            int displayFlags = 0;
            ShareUiUtils.ShareLinkItem(record, this.viewModel, isCurrentStatus, isQueryMatch, 
                action1, action2, action3, composer, displayFlags);
            
            // Closes the W(1623410789) call opened before the remembered actions; each inner W
            // call already has its own q(false).
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
