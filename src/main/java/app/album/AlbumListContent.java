package app.album;

import android.content.Context;

import java.util.List;

import app.album.ui.MapSetup;
import app.library.ShareMapper;

/**
 * One class with three roles picked by variant: 0 fills a lazy column with the created download links, 1 sets
 * up a map view, 2 fills the "Add to Other Album" sheet's list with the spaces (each a row that hands its
 * space to the pick callback, disabled while busy). The shared fields hold different types per variant, so each cast below must match
 * the constructor that set it.
 */
public final class AlbumListContent implements s3.c_2 {

  public final int variant;
  public final Object host;
  public final Object contextOrState;
  public final Object scopeOrState;
  public final M.a0_2 primaryState;
  public final M.a0_2 secondaryState;

  public AlbumListContent(LibraryViewModel viewModel, Context context, H3.c_2 scope, M.a0_2 primaryState,
      M.a0_2 secondaryState) {
    this.variant = 0;
    this.host = viewModel;
    this.contextOrState = context;
    this.scopeOrState = scope;
    this.primaryState = primaryState;
    this.secondaryState = secondaryState;
  }

  public AlbumListContent(org.maplibre.android.maps.D_2 mapView, M.a0_2 primaryState, M.a0_2 secondaryState,
      M.a0_2 thirdState, M.e0_2 intState) {
    this.variant = 1;
    this.host = mapView;
    this.primaryState = primaryState;
    this.secondaryState = secondaryState;
    this.contextOrState = thirdState;
    this.scopeOrState = intState;
  }

  public AlbumListContent(List spaces, boolean busy, kotlin.jvm.functions.Function1 onPick) {
    this.variant = 2;
    this.host = spaces;
    this.contextOrState = busy;
    this.scopeOrState = onPick;
    this.primaryState = null;
    this.secondaryState = null;
  }

  @Override
  public final Object b(Object obj) {
    switch (this.variant) {
      case 2: {
        t.h_2 lazyListScope = (t.h_2) obj;
        final List spaces = (List) this.host;
        final boolean busy = (Boolean) this.contextOrState;
        final kotlin.jvm.functions.Function1 onPick = (kotlin.jvm.functions.Function1) this.scopeOrState;
        s3.g_2 row = (scope, index, composer, changed) -> {
          final app.library.ShareSpace space = (app.library.ShareSpace) spaces.get(((Number) index).intValue());
          s3.a_2 onClick = () -> onPick.invoke(space);
          s3.e_2 label = (labelComposer, labelChanged) -> {
            I.A3_2.b(space.name, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, (M.p_2) labelComposer, 0, 0, 131070);
            return f3.q.a;
          };
          I.j1_2.g(onClick, null, !busy, null, null, null, null, label, (M.p_2) composer, 805306368, 508);
          return f3.q.a;
        };
        lazyListScope.y(spaces.size(), null, new ListIndexLambda(spaces, 0), new U.a_2(-632812322, row, true));
        return f3.q.a;
      }
      case 0: {
        t.h_2 lazyListScope = (t.h_2) obj;
        t3.j_2.e("$this$LazyColumn", lazyListScope);
        LibraryViewModel viewModel2 = (LibraryViewModel) this.host;
        Object obj4 = viewModel2.shareLinksMessage.getValue();
        final String text = (String) obj4;
        // The header item is added only when shareLinksMessage is non-null; otherwise the list starts
        // with the first link.
        if (text != null) {
          ScreenSectionContent composableLambda = new ScreenSectionContent(2, text);
          t.h_2.x(lazyListScope, new U.a_2(-28848847, composableLambda, true), 2);
        }
        Object obj_pr = viewModel2.albums.getValue();
        final List list = (List) obj_pr;
        ShareMapper keyMapper = new ShareMapper(14);
        // The count, keys and item content all come from the same list read once above, so they
        // agree with each other for this pass.
        int listsize = list.size();
        D.w_2 keyFactory = new D.w_2(15, keyMapper, list);
        ListIndexLambda indexLambda = new ListIndexLambda(list, 0);
        H3.c_2 scope = (H3.c_2) this.scopeOrState;
        M.a0_2 state5 = this.primaryState;
        M.a0_2 state6 = this.secondaryState;
        Context context = (Context) this.contextOrState;
        PeopleItemComposable itemContent = new PeopleItemComposable(list, viewModel2, context, scope, state5, state6);
        lazyListScope.y(listsize, keyFactory, indexLambda, new U.a_2(-632812321, itemContent, true));
        return f3.q.a;
      }
      // Every variant other than 0 takes this branch, which is only built by the map constructor.
      default: {
        Context context2 = (Context) obj;
        t3.j_2.e("it", context2);
        M.a0_2 state7 = this.primaryState;
        // Each value passed to this listener is stored in primaryState.
        org.maplibre.android.maps.B_2 listener = given -> state7.setValue(given);
        org.maplibre.android.maps.D_2 mapView = (org.maplibre.android.maps.D_2) this.host;
        mapView.f.f.add(listener);
        M.a0_2 state1 = this.secondaryState;
        M.a0_2 state8 = (M.a0_2) this.contextOrState;
        MapSetup mapSetup = new MapSetup(state1, state8, state7, (M.e0_2) this.scopeOrState);
        org.maplibre.android.maps.u_2 map = mapView.j;
        if (map == null) {
          // The map is not ready yet, so the setup waits for it.
          mapView.g.a.add(mapSetup);
        } else {
          mapSetup.a(map);
        }
        // The same map view given at construction is returned.
        return mapView;
      }
    }
  }

}
