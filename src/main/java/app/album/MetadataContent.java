/*
 * Draws a metadata panel for the image identified by $tag, or a width-capped container around that
 * panel, depending on kind. Kind 0 keeps a MetadataLoader built from $onRetry and reads
 * metadataState, which M.d_2.S returns for $tag and that loader. It then lays out a header row
 * with a title and a close control wired to $onDismiss, followed by one of three bodies: a
 * progress indicator while the value is null, a list of label and value rows for an
 * ImageMetadataInfo, or an error message. Any other kind picks a maximum width from the screen
 * width and hosts a new kind-0 instance built from the same three values, so the container and the
 * panel share tag and callbacks.
 */
package app.album;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.AbstractList;

public final class MetadataContent implements s3.e_2 {
	/**
	 * Selects the branch of g: 0 builds the panel itself, and every other value builds the
	 * width-capped container that nests a kind-0 copy.
	 */
	public final int kind;
	public final String $tag;
	/**
	 * Used only to build the MetadataLoader; when composer.i reports it as changed, a new loader
	 * replaces the stored one on the next pass.
	 */
	public final s3.c_2 $onRetry;
	/**
	 * Handed unchanged to the close control in the header row; g never calls it itself.
	 */
	public final s3.a_2 $onDismiss;

	/**
	 * Keeps the arguments as given; kind is not checked, so any value other than 0 reaches the
	 * container branch.
	 */
	public MetadataContent(String tag, s3.c_2 onRetry, s3.a_2 onDismiss, int kind) {
		this.kind = kind;
		this.$tag = tag;
		this.$onRetry = onRetry;
		this.$onDismiss = onDismiss;
	}

	/**
	 * The body runs unless the low two bits of changedArg equal 2 and composer.C() returns true,
	 * in which case composer.Q() runs instead. For example, changedArg 6 has low bits 2 and can
	 * skip, while 5 has low bits 1 and always runs. Each W call here is closed by a later
	 * q(false), and each node opened with Z is closed by q(true), so any added or removed block
	 * must keep those pairs balanced.
	 */
	@Override
	public final Object g(Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0: {
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue() & 3;
				f3.q unit = f3.q.a;
				if (changed != 2 || !composer.C()) {
					composer.W(5004770);
					s3.c_2 onRetry = this.$onRetry;
					boolean retryChanged = composer.i(onRetry);
					Object rememberedLoader = composer.L();
					// The loader is rebuilt only when retryChanged is true or the stored slot
					// equals M.l_2.a; otherwise the stored instance is reused, so M.d_2.S keeps
					// receiving the same loader across passes.
					if (retryChanged || rememberedLoader == M.l_2.a) {
						rememberedLoader = new MetadataLoader(onRetry, null);
						composer.f0(rememberedLoader);
					}
					s3.e_2 loader = (s3.e_2) rememberedLoader;
					composer.q(false);
					// metadataState is read further down: a null value selects the progress body,
					// and otherwise the value is an f3.l_2 whose field f holds either the metadata
					// or an f3.k_2.
					M.W0_2 metadataState = M.d_2.S(this.$tag, loader, composer, 6);
					Y.m_2 modifier = Y.m_2.a;
					FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
					Y.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, 18);
					s.c_2 columnArrangement = s.j_2.c;
					Y.f_2 columnAlignment = Y.b_2.r;
					s.t_2 columnPolicy = s.r_2.a(columnArrangement, columnAlignment, composer, 0);
					int columnHash = composer.P;
					M.l0_2 columnLocals = composer.n();
					Y.p_2 columnModifier = Y.a_2.c(composer, paddedModifier);
					w0.i_2 nodeFactory = w0.j_2.b;
					composer.Z();
					if (composer.O) {
						composer.m(nodeFactory);
					} else {
						composer.i0();
					}
					w0.h_2 setPolicy = w0.j_2.f;
					M.d_2.a0(composer, columnPolicy, setPolicy);
					w0.h_2 setLocals = w0.j_2.e;
					M.d_2.a0(composer, columnLocals, setLocals);
					w0.h_2 setHash = w0.j_2.g;
					// The hash setter runs when composer.O is true or the stored value differs
					// from columnHash per t3.j_2.a; the same test repeats for the row, the box,
					// the list, each entry and the error box.
					if (composer.O || !t3.j_2.a(composer.L(), columnHash)) {
						B2.d_2.r(columnHash, composer, columnHash, setHash);
					}
					w0.h_2 setModifier = w0.j_2.d;
					M.d_2.a0(composer, columnModifier, setModifier);
					// Header row with title and close button
					FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
					Y.g_2 rowAlignment = Y.b_2.p;
					s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, rowAlignment, composer, 48);
					int rowHash = composer.P;
					M.l0_2 rowLocals = composer.n();
					Y.p_2 rowModifier = Y.a_2.c(composer, fillMaxWidth);
					composer.Z();
					if (composer.O) {
						composer.m(nodeFactory);
					} else {
						composer.i0();
					}
					M.d_2.a0(composer, rowPolicy, setPolicy);
					M.d_2.a0(composer, rowLocals, setLocals);
					if (composer.O || !t3.j_2.a(composer.L(), rowHash)) {
						B2.d_2.r(rowHash, composer, rowHash, setHash);
					}
					M.d_2.a0(composer, rowModifier, setModifier);
					I.A3_2.b("Metadata", null, 0L, a.a_2.m0(20), K0.k_2.j, 0L, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
					if (!(1.0F > 0.0)) {
						throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
					}
					s.b_2.b(composer, new LayoutWeightElement(1.0F, true));
					U.a_2 closeIcon = app.ui.TransferTexts.closeContent;
					I.j1_2.h(this.$onDismiss, null, false, null, null, null, closeIcon, composer, 805306368, 510);
					// Closes the header row, so the I.j1_2.d call and every body below belong to
					// the column rather than the row.
					composer.q(true);
					I.j1_2.d(null, 0.0F, 0L, composer, 0, 7);
					f3.l_2 result = (f3.l_2) metadataState.getValue();
					Y.h_2 boxAlignment = Y.b_2.j;
					if (result == null) {
						// Still loading
						composer.W(57771492);
						u0.F boxPolicy = s.o_2.e(boxAlignment, false);
						int boxHash = composer.P;
						M.l0_2 boxLocals = composer.n();
						Y.p_2 boxModifier = Y.a_2.c(composer, fillMaxSize);
						composer.Z();
						if (composer.O) {
							composer.m(nodeFactory);
						} else {
							composer.i0();
						}
						M.d_2.a0(composer, boxPolicy, setPolicy);
						M.d_2.a0(composer, boxLocals, setLocals);
						if (composer.O || !t3.j_2.a(composer.L(), boxHash)) {
							B2.d_2.r(boxHash, composer, boxHash, setHash);
						}
						M.d_2.a0(composer, boxModifier, setModifier);
						I.F2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
						composer.q(true);
						composer.q(false);
					} else {
						composer.W(1791071626);
						Object resultValue = result.f;
						// An f3.k_2 value maps to a null section, and so does a null value; both
						// leave shown null and end in the error box.
						ImageMetadataInfo section = (ImageMetadataInfo) (resultValue instanceof f3.k_2 ? null : resultValue);
						composer.W(57776873);
						f3.q shown;
						if (section == null) {
							shown = null;
						} else {
							// Scrolling is added on top of fillMaxSize through f3.f_2.w and
							// f3.f_2.t; the same spacing of 10 feeds both the padding call (mask
							// 13) and the s.g_2 gap between list children.
							Y.p_2 scrollModifier = f3.f_2.w(fillMaxSize, f3.f_2.t(composer));
							float spacing = 10;
							Y.p_2 listModifier = androidx.compose.foundation.layout.a_2.o(scrollModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
							s.t_2 listPolicy = s.r_2.a(new s.g_2(spacing), columnAlignment, composer, 6);
							int listHash = composer.P;
							M.l0_2 listLocals = composer.n();
							Y.p_2 listNodeModifier = Y.a_2.c(composer, listModifier);
							composer.Z();
							if (composer.O) {
								composer.m(nodeFactory);
							} else {
								composer.i0();
							}
							M.d_2.a0(composer, listPolicy, setPolicy);
							M.d_2.a0(composer, listLocals, setLocals);
							if (composer.O || !t3.j_2.a(composer.L(), listHash)) {
								B2.d_2.r(listHash, composer, listHash, setHash);
							}
							M.d_2.a0(composer, listNodeModifier, setModifier);
							K0.k_2 titleWeight = K0.k_2.i;
							I.A3_2.b(section.displayName, null, 0L, 0L, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
							composer.W(1166374777);
							// rows is cast to AbstractList; an empty list leaves only the
							// displayName title inside the list.
							for (MetadataRow entry : (AbstractList<MetadataRow>) section.rows) {
								// One row per entry: label and value
								FillElement entryWidth = androidx.compose.foundation.layout.d_2.a;
								Y.g_2 entryAlignment = Y.b_2.o;
								s.h0_2 entryPolicy = s.g0_2.b(s.j_2.a, entryAlignment, composer, 48);
								int entryHash = composer.P;
								M.l0_2 entryLocals = composer.n();
								Y.p_2 entryModifier = Y.a_2.c(composer, entryWidth);
								w0.i_2 entryFactory = w0.j_2.b;
								composer.Z();
								if (composer.O) {
									composer.m(entryFactory);
								} else {
									composer.i0();
								}
								M.d_2.a0(composer, entryPolicy, w0.j_2.f);
								M.d_2.a0(composer, entryLocals, w0.j_2.e);
								w0.h_2 entrySetHash = w0.j_2.g;
								if (composer.O || !t3.j_2.a(composer.L(), entryHash)) {
									B2.d_2.r(entryHash, composer, entryHash, entrySetHash);
								}
								M.d_2.a0(composer, entryModifier, w0.j_2.d);
								String label = entry.label;
								long labelColor = ((I.n0_2) composer.l(I.p0_2.a)).s;
								long labelSize = a.a_2.m0(12);
								// Every label gets the fixed width 96 through d_2.q and the color
								// s read from I.p0_2.a, so all values start at the same horizontal
								// offset.
								I.A3_2.b(label, androidx.compose.foundation.layout.d_2.q(modifier, 96), labelColor, labelSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
								long valueSize = a.a_2.m0(12);
								if (!(1.0F > 0.0)) {
									throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
								}
								// A weight of 1 with fill true gives the value the width left over
								// after the 96-wide label.
								LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
								I.A3_2.b(entry.value, layoutWeightElement, 0L, valueSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
								composer.q(true);
							}
							composer.q(false);
							composer.q(true);
							// Setting shown to unit is the only path that skips the error box
							// below.
							shown = unit;
						}
						composer.q(false);
						if (shown == null) {
							// Loading failed: show the error message
							FillElement errorSize = androidx.compose.foundation.layout.d_2.c;
							u0.F errorPolicy = s.o_2.e(boxAlignment, false);
							int errorHash = composer.P;
							M.l0_2 errorLocals = composer.n();
							Y.p_2 errorModifier = Y.a_2.c(composer, errorSize);
							w0.i_2 errorFactory = w0.j_2.b;
							composer.Z();
							if (composer.O) {
								composer.m(errorFactory);
							} else {
								composer.i0();
							}
							M.d_2.a0(composer, errorPolicy, w0.j_2.f);
							M.d_2.a0(composer, errorLocals, w0.j_2.e);
							w0.h_2 errorSetHash = w0.j_2.g;
							if (composer.O || !t3.j_2.a(composer.L(), errorHash)) {
								B2.d_2.r(errorHash, composer, errorHash, errorSetHash);
							}
							M.d_2.a0(composer, errorModifier, w0.j_2.d);
							// f3.l_2.a extracts a Throwable from resultValue; when it returns null
							// or the Throwable has no message, the fixed fallback string is shown
							// instead.
							Throwable error = f3.l_2.a(resultValue);
							String message;
							if (error == null || (message = error.getMessage()) == null) {
								message = "无法读取元数据";
							}
							I.A3_2.b(message, null, ((I.n0_2) composer.l(I.p0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
							composer.q(true);
						}
						composer.q(false);
					}
					composer.q(true);
				} else {
					composer.Q();
				}
				return unit;
			}
			default: {
				M.p_2 composer = (M.p_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
					Y.p_2 heightModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 0.78F);
					float screenWidth = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
					// Maximum dialog width depends on the window width class
					int ordinal = (screenWidth < 600.0F ? WindowWidthClass.COMPACT : screenWidth < 840.0F ? WindowWidthClass.MEDIUM : WindowWidthClass.EXPANDED).ordinal();
					// Widths below 600 pick COMPACT, from 600 up to below 840 MEDIUM, and anything
					// else EXPANDED; for example 700 gives MEDIUM and 840 gives EXPANDED. The
					// switch maps the ordinal to a cap, 0 to 560, 1 to 640 and 2 to 720, and any
					// other ordinal throws C1.Q_2.
					int maxWidth;
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2) {
								throw new C1.Q_2();
							}
							maxWidth = 720;
						} else {
							maxWidth = 640;
						}
					} else {
						maxWidth = 560;
					}
					// The nested content is a new kind-0 MetadataContent carrying this instance's
					// tag and callbacks, wrapped by U.f_2.b under key 1277484718; the maximum
					// width goes through d_2.r on top of heightModifier.
					I.s3_2.a(androidx.compose.foundation.layout.d_2.r(heightModifier, 0.0F, maxWidth, 1), y.e_2.a(22), ((I.n0_2) composer.l(I.p0_2.a)).p, 0L, 0.0F, 0.0F, U.f_2.b(1277484718, new MetadataContent(this.$tag, this.$onRetry, this.$onDismiss, 0), composer), composer, 12582912, 120);
				} else {
					composer.Q();
				}
				return f3.q.a;
			}
		}
	}
}
