/*
 * Supplies button content for four folder and sharing layouts, picked by the tag each constructor
 * sets. Tag 0 offers media and document pickers, and tag 1 offers folder buttons that depend on
 * whether a tree URI is set, plus an import button. Tag 2 shows one share action, and the default
 * branch lays out a share-link button and a caller-supplied action. The constructors store their
 * arguments in the shared Object fields in different orders, so every cast in g must match the
 * constructor that set that tag. Each branch skips work when the composer allows it, caches its
 * click actions across calls, and disables every button while busy is true.
 */
package app.album;

import android.content.Context;
import android.net.Uri;

import app.library.ShareAction;
import app.library.ShareDownloadLink;

public final class FolderPairingContent implements s3.e_2 {

  /**
   * 0, 1 and 2 are set by their constructors and the share-link constructor sets 3, which g
   * handles in its default branch.
   */
  public final int tag;
  /**
   * Holds the media request for tag 0, the view model for tag 1, a state for tag 2, and a click
   * action for tag 3.
   */
  public final Object extra;
  public final Object primary;
  public final boolean busy;
  public final Object secondary;

  public FolderPairingContent(Context context, ShareDownloadLink shareDownloadLink, boolean busy, s3.a_2 action) {
    this.tag = 3;
    this.primary = context;
    this.secondary = shareDownloadLink;
    this.busy = busy;
    this.extra = action;
  }

  public FolderPairingContent(final c.i_2 activityResultLauncher, final e.j_2 pickVisualMediaRequest, boolean busy, c.i_2 activityResultLauncher2) {
    this.tag = 0;
    this.primary = activityResultLauncher;
    this.extra = pickVisualMediaRequest;
    this.busy = busy;
    this.secondary = activityResultLauncher2;
  }

  public FolderPairingContent(final FolderPairingViewModel folderPairingViewModel, boolean busy, c.i_2 activityResultLauncher, c.i_2 activityResultLauncher2) {
    this.tag = 1;
    this.extra = folderPairingViewModel;
    this.busy = busy;
    this.primary = activityResultLauncher;
    this.secondary = activityResultLauncher2;
  }

  public FolderPairingContent(s3.e_2 callback, M.f0_2 longState, M.a0_2 state, boolean busy) {
    this.tag = 2;
    this.primary = callback;
    this.secondary = longState;
    this.extra = state;
    this.busy = busy;
  }

  @Override
  public final Object g(Object obj, Object obj2) {

    switch (this.tag) {
      case 0: {
        // Each W(...) call in this class is matched by a composer.q(false) after its cached action
        // is read; keep them paired when adding or removing a cached value.
        M.p_2 composer = (M.p_2) obj;
        // Skips the content when the composer can reuse it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
          composer.Q();
        } else {
          composer.W(-1633490746);
          c.i_2 mediaLauncher = (c.i_2) this.primary;
          boolean changed = composer.i(mediaLauncher);
          e.j_2 request = (e.j_2) this.extra;
          // The non-short-circuit | makes composer.i run for both the launcher and the request on
          // every pass.
          boolean anyChanged = changed | composer.i(request);
          Object result = composer.L();
          M.U_2 empty = M.l_2.a;
          // A new LaunchRequest is built only when an input changed or the slot still holds
          // M.l_2.a; otherwise the stored one from an earlier pass is reused.
          if (anyChanged || result == empty) {
            result = new LaunchRequest(mediaLauncher, request, 0);
            composer.f0(result);
          }
          s3.a_2 pickMedia = (s3.a_2) result;
          composer.q(false);
          // One enabled flag drives both buttons, so the media button and the document button are
          // switched together.
          boolean enabled = !this.busy;
          I.j1_2.b(pickMedia, null, enabled, null, null, null, null, null, ComposableSingletons.pickMediaButtonContent, composer, 805306368, 506);
          composer.W(5004770);
          c.i_2 documentLauncher = (c.i_2) this.secondary;
          boolean launcherChanged = composer.i(documentLauncher);
          Object cachedOpen = composer.L();
          if (launcherChanged || cachedOpen == empty) {
            cachedOpen = new PickerLaunchAction(documentLauncher, 0);
            composer.f0(cachedOpen);
          }
          s3.a_2 openDocuments = (s3.a_2) cachedOpen;
          composer.q(false);
          I.j1_2.g(openDocuments, null, enabled, null, null, null, null, ComposableSingletons.openDocumentsButtonContent, composer, 805306368, 506);
        }
        return f3.q.a;
      }
      case 1: {
        M.p_2 composer = (M.p_2) obj;
        // Same skip test as case 0: for changed flags 6, 6 & 3 is 2, and if composer.C() is also
        // true only composer.Q() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
          composer.Q();
        } else {
          Uri proxyUri = (Uri) ((FolderPairingViewModel) this.extra).treeUri.getValue();
          M.U_2 composition = M.l_2.a;
          c.i_2 treeLauncher = (c.i_2) this.primary;
          boolean busy = this.busy;
          // With a tree URI already set there are two buttons, one reusing the last folder and one
          // picking a new one; without it there is a single pick button. The two branches open
          // different W groups, so the composer tells them apart.
          if (proxyUri != null) {
            composer.W(-519518270);
            composer.W(5004770);
            FolderPairingViewModel pairingViewModel = (FolderPairingViewModel) this.extra;
            boolean changed = composer.i(pairingViewModel);
            Object cached = composer.L();
            if (changed || cached == composition) {
              // Wraps a reference to prepareLastAliveFolder on this view model, a method taking no
              // arguments, and caches it until a different view model instance arrives.
              cached = new b.A_2(0, pairingViewModel, FolderPairingViewModel.class, "prepareLastAliveFolder", "prepareLastAliveFolder()V",
                  0, 4);
              composer.f0(cached);
            }
            t3.h_2 functionReference = (t3.h_2) cached;
            composer.q(false);
            s3.a_2 reuseFolder = (s3.a_2) functionReference;
            boolean enabled = !busy;
            I.j1_2.b(reuseFolder, null, enabled, null, null, null, null, null, ComposableSingletons.lastFolderButtonContent, composer, 805306368, 506);
            composer.W(5004770);
            boolean launcherChanged = composer.i(treeLauncher);
            Object cachedPick = composer.L();
            if (launcherChanged || cachedPick == composition) {
              // The same tree launcher serves the change-folder button (tag 1) and the first-time
              // choose button (tag 2); both hand it null.
              cachedPick = new PickerLaunchAction(treeLauncher, 1);
              composer.f0(cachedPick);
            }
            s3.a_2 changeFolder = (s3.a_2) cachedPick;
            composer.q(false);
            I.j1_2.g(changeFolder, null, enabled, null, null, null, null, ComposableSingletons.changeFolderButtonContent, composer, 805306368, 506);
            composer.q(false);
          } else {
            composer.W(-518988387);
            composer.W(5004770);
            boolean changed = composer.i(treeLauncher);
            Object cached = composer.L();
            if (changed || cached == composition) {
              cached = new PickerLaunchAction(treeLauncher, 2);
              composer.f0(cached);
            }
            s3.a_2 chooseFolder = (s3.a_2) cached;
            composer.q(false);
            I.j1_2.b(chooseFolder, null, !busy, null, null, null, null, null, ComposableSingletons.chooseFolderButtonContent, composer, 805306368, 506);
            composer.q(false);
          }
          // The import button is emitted after either branch, so it appears whether or not a
          // folder is set, using the second launcher with PickerLaunchAction tag 3.
          composer.W(5004770);
          c.i_2 fileLauncher = (c.i_2) this.secondary;
          boolean fileChanged = composer.i(fileLauncher);
          Object cachedImport = composer.L();
          if (fileChanged || cachedImport == composition) {
            cachedImport = new PickerLaunchAction(fileLauncher, 3);
            composer.f0(cachedImport);
          }
          s3.a_2 importAlive = (s3.a_2) cachedImport;
          composer.q(false);
          I.j1_2.g(importAlive, null, !busy, null, null, null, null, ComposableSingletons.aliveImportButtonContent, composer, 805306368, 506);
        }
        return f3.q.a;
      }
      case 2: {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
          composer.Q();
        } else {
          composer.W(-1746271574);
          s3.e_2 callback = (s3.e_2) this.primary;
          // This branch checks its three inputs with composer.g instead of composer.i, and | keeps
          // all three checks running.
          boolean localAmount = composer.g(callback);
          M.f0_2 longState = (M.f0_2) this.secondary;
          boolean amountChanged = localAmount | composer.g(longState);
          M.a0_2 state = (M.a0_2) this.extra;
          boolean anyChanged = amountChanged | composer.g(state);
          Object result = composer.L();
          if (anyChanged || result == M.l_2.a) {
            // The cached ShareAction binds the callback, the long state and the state together
            // with the tag value 8.
            result = new ShareAction(callback, longState, state, 8);
            composer.f0(result);
          }
          s3.a_2 action = (s3.a_2) result;
          composer.q(false);
          I.j1_2.h(action, null, !this.busy, null, null, null, SheetComposableSingletons.shareActionContent, composer, 805306368, 506);
        }

        return f3.q.a;
      }
      default: {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
          composer.Q();
        } else {
          Y.m_2 modifierCompanion = Y.m_2.a;
          s.h0_2 measurePolicy = s.g0_2.b(s.j_2.a, Y.b_2.o, composer, 0);
          int compositeKey = composer.P;
          M.l0_2 localMap = composer.n();
          Y.p_2 modifier = Y.a_2.c(composer, modifierCompanion);
          w0.i_2 factory = w0.j_2.b;
          composer.Z();
          if (composer.O) {
            composer.m(factory);
          } else {
            composer.i0();
          }

          M.d_2.a0(composer, measurePolicy, w0.j_2.f);
          M.d_2.a0(composer, localMap, w0.j_2.e);
          w0.h_2 setCompositeKeyHash = w0.j_2.g;
          // The composite key is written on the first pass (composer.O) or when the stored value
          // no longer equals compositeKey.
          if (composer.O || !t3.j_2.a(composer.L(), compositeKey)) {
            B2.d_2.r(compositeKey, composer, compositeKey, setCompositeKeyHash);
          }

          M.d_2.a0(composer, modifier, w0.j_2.d);
          composer.W(-1633490746);
          Context context = (Context) this.primary;
          boolean changed = composer.i(context);
          ShareDownloadLink link = (ShareDownloadLink) this.secondary;
          // The context is checked with composer.i and the link with composer.g; a change in
          // either rebuilds the ShareLinkAction2.
          boolean anyChanged = changed | composer.g(link);
          Object result3 = composer.L();
          if (anyChanged || result3 == M.l_2.a) {
            result3 = new ShareLinkAction2(1, context, link);
            composer.f0(result3);
          }

          kotlin.jvm.functions.Function0 shareLink = (kotlin.jvm.functions.Function0) result3;
          composer.q(false);
          boolean enabled = !this.busy;
          I.j1_2.h(shareLink, null, enabled, null, null, null, SheetComposableSingletons.shareLinkActionContent, composer, 805306368, 506);
          U.a_2 secondaryContent = SheetComposableSingletons.secondaryActionContent;
          // The caller's action is passed through as given, without caching, and shares the
          // enabled flag with the share-link button.
          I.j1_2.h((s3.a_2) this.extra, null, enabled, null, null, null, secondaryContent, composer, 805306368, 506);
          // composer.q(true) here pairs with the composer.Z() call above, while every q(false)
          // closes a W group.
          composer.q(true);
        }

        return f3.q.a;
      }
    }
  }

}
