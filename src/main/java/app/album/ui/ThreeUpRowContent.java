/*
 * Fills a three-up collection row with person items taken from the view model's people response.
 * Each person becomes one PersonItem of the given item width. Its click action calls onPersonClick
 * with that profile and is cached per person in the composer. A missing response, or a null result
 * from the helper that limits the list, falls back to g3.u_2.f.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.actions.ItemActionLambda;
import app.library.PeopleResponse;
import app.library.PersonProfile;
import app.ui.ShareUiUtils;
import java.util.Iterator;

public final class ThreeUpRowContent implements s3.g_2 {
    public final LibraryViewModel viewModel;
    public final s3.c_2 onPersonClick;

    public ThreeUpRowContent(LibraryViewModel viewModel, s3.c_2 onPersonClick) {
        this.viewModel = viewModel;
        this.onPersonClick = onPersonClick;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2, Object o3) {
        s.i0_2 ThreeUpCollectionRow = (s.i0_2) o;
        float itemWidth = ((R0.e_2) o1).f;
        M.p_2 composer = (M.p_2) o2;
        int changed = ((Number) o3).intValue();
        t3.j_2.e("$this$ThreeUpCollectionRow", ThreeUpCollectionRow);
        // If bits 0x30 are unset, 32 or 16 is added depending on composer.d(itemWidth), and the
        // result is masked with 0x91. For changed = 128: a false check gives 144, which matches
        // and allows a skip; a true check gives 160, masked to 128, so the row always composes.
        if ((((changed & 0x30) == 0 ? changed | (composer.d(itemWidth) ? 32 : 16) : changed) & 0x91) == 144
                && composer.C()) {
            composer.Q();
        } else {
            LibraryViewModel viewModel = this.viewModel;
            PeopleResponse peopleResponse = viewModel.people();
            Iterable iterableTake;
            if (peopleResponse != null) {
                // peopleResponse.people is passed with 6 to g3.n_2.e0, and the result becomes the
                // iteration source.
                iterableTake = g3.n_2.e0(peopleResponse.people, 6);
            } else {
                iterableTake = null;
            }
            if (iterableTake == null) {
                // Covers both a missing response and a null helper result, so the loop always has
                // an Iterable.
                iterableTake = g3.u_2.f;
            }
            Iterator it = iterableTake.iterator();
            while (it.hasNext()) {
                PersonProfile profile = (PersonProfile) it.next();
                // Every person gets the same width, taken from the float unwrapped from the second
                // callback argument.
                Y.p_2 modifier = androidx.compose.foundation.layout.d_2.q(Y.m_2.a, itemWidth);
                composer.W(-1633490746);
                s3.c_2 onPersonClick = this.onPersonClick;
                // The cached action is keyed on both the callback and the profile, so a different
                // person in the same position gets a new action.
                boolean invalid = composer.g(onPersonClick) | composer.g(profile);
                Object remembered = composer.L();
                if (invalid || remembered == M.l_2.a) {
                    remembered = new ItemActionLambda(10, onPersonClick, profile);
                    composer.f0(remembered);
                }
                s3.a_2 kotlinFunction = (s3.a_2) remembered;
                composer.q(false);
                // Each person is emitted in iteration order, each inside its own W/q group for its
                // cached action.
                ShareUiUtils.PersonItem(viewModel, profile, modifier, kotlinFunction, composer, 0);
            }
        }
        return f3.q.a;
    }
}
