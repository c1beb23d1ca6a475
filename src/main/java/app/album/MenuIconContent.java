/*
 * Supplies the content for one of six menu slots chosen by kind, each drawn according to
 * $selected. kind 0 and 1 draw label text with or without a checkmark prefix, 2 an expand arrow, 3
 * a Delete icon whose tint follows $selected, 4 play or pause, and any other value mute or unmute.
 * Icon vectors are built on first use and kept in static fields, so later calls reuse the same
 * object. Every branch has the same guard on the second argument and composer.C(), and g always
 * returns f3.q.a.
 */
package app.album;

import java.util.ArrayList;

/**
 * kind and $selected are fixed at construction, so changing either means building a new instance.
 */
public final class MenuIconContent implements s3.e_2 {
    public final int kind;
    public final boolean $selected;

    public MenuIconContent(int i, boolean z) {
        this.kind = i;
        this.$selected = z;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l0.e_2 imageVector;
        M.p_2 composer = (M.p_2) obj;
        // Only the low two bits of this int are read, by the guard that each case repeats.
        int iIntValue = ((Number) obj2).intValue();
        f3.q unit = f3.q.a;
        boolean z = this.$selected;
        switch (this.kind) {
            case 0:
                // Content is drawn unless the low two bits equal 2 and composer.C() returns true;
                // in that case composer.Q() runs and nothing is emitted. Example: 6 & 3 is 2, so
                // with C() true the else branch runs; 5 & 3 is 1, so content is drawn whatever C()
                // returns.
                if ((iIntValue & 3) != 2 || !composer.C()) {
                    // The two strings share the label and differ only in a leading checkmark or
                    // spaces, picked by $selected. The remaining arguments are the same in both
                    // text cases.
                    I.A3_2.b(z ? "    列表" : "✓  列表", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                if ((iIntValue & 3) != 2 || !composer.C()) {
                    // Here the checkmark form is used when $selected is true.
                    I.A3_2.b(z ? "✓  照片" : "    照片", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 2:
                if ((iIntValue & 3) != 2 || !composer.C()) {
                    // $selected picks the ExpandMore vector; otherwise ExpandLess is used.
                    if (z) {
                        // A null cache means the vector is not built yet. The first call builds it
                        // from its path list and stores it, and every later call in this branch
                        // reuses it.
                        imageVector = w1.e_2.d;
                        if (imageVector == null) {
                            l0.d_2 imageVectorBuilder = new l0.d_2("Outlined.ExpandMore", false);
                            int defaultIntTintColor = l0.z_2.a;
                            f0.S_2 solidColor = new f0.S_2(f0.u_2.b);
                            // The path is given as a list of node objects; 32 is only the list's
                            // starting capacity.
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new l0.l_2(16.59f, 8.59f));
                            arrayList.add(new l0.k_2(12.0f, 13.17f));
                            arrayList.add(new l0.k_2(7.41f, 8.59f));
                            arrayList.add(new l0.k_2(6.0f, 10.0f));
                            arrayList.add(new l0.p_2(6.0f, 6.0f));
                            arrayList.add(new l0.p_2(6.0f, -6.0f));
                            arrayList.add(new l0.p_2(-1.41f, -1.41f));
                            arrayList.add(l0.h_2.b);
                            l0.d_2.a(imageVectorBuilder, arrayList, solidColor);
                            l0.e_2 imageVectorBuild = imageVectorBuilder.b();
                            // Once this is stored, the null check above fails on later calls and
                            // the build is skipped.
                            w1.e_2.d = imageVectorBuild;
                            imageVector = imageVectorBuild;
                        }
                    } else {
                        // The unselected branch has its own cache field, so the two vectors never
                        // overwrite each other.
                        imageVector = v3.a_2.c_3;
                        if (imageVector == null) {
                            l0.d_2 imageVectorBuilder2 = new l0.d_2("Outlined.ExpandLess", false);
                            int defaultIntTintColor2 = l0.z_2.a;
                            f0.S_2 solidColor2 = new f0.S_2(f0.u_2.b);
                            ArrayList arrayList2 = new ArrayList(32);
                            arrayList2.add(new l0.l_2(12.0f, 8.0f));
                            arrayList2.add(new l0.p_2(-6.0f, 6.0f));
                            arrayList2.add(new l0.p_2(1.41f, 1.41f));
                            arrayList2.add(new l0.k_2(12.0f, 10.83f));
                            arrayList2.add(new l0.p_2(4.59f, 4.58f));
                            arrayList2.add(new l0.k_2(18.0f, 14.0f));
                            arrayList2.add(new l0.p_2(-6.0f, -6.0f));
                            arrayList2.add(l0.h_2.b);
                            l0.d_2.a(imageVectorBuilder2, arrayList2, solidColor2);
                            v3.a_2.c_3 = imageVectorBuilder2.b();
                            imageVector = v3.a_2.c_3;
                        }
                    }
                    // Passes null where the other icon calls pass a string such as "Delete".
                    I.L0_2.a(imageVector, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 3:
                if ((iIntValue & 3) != 2 || !composer.C()) {
                    // a.a_2.h0() supplies this vector with no local cache. The tint is the
                    // f0.K_2.d constant when selected and f0.u_2.c otherwise.
                    I.L0_2.a(a.a_2.h0(), "Delete", null, z ? f0.K_2.d(4294925404L) : f0.u_2.c, composer, 48, 4);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 4:
                if ((iIntValue & 3) != 2 || !composer.C()) {
                    // Selected shows the Pause vector, unselected the PlayArrow vector.
                    if (z) {
                        imageVector = a4.b_2.f_3;
                        if (imageVector == null) {
                            l0.d_2 imageVectorBuilder3 = new l0.d_2("Outlined.Pause", false);
                            int defaultIntTintColor3 = l0.z_2.a;
                            f0.S_2 solidColor3 = new f0.S_2(f0.u_2.b);
                            // From here on, icons are built with the K1.d_2 path builder. Its
                            // collected nodes in field f go to l0.d_2.a after the final j() call.
                            K1.d_2 pathBuilder = new K1.d_2(5);
                            pathBuilder.s(6.0f, 19.0f);
                            pathBuilder.o(4.0f);
                            pathBuilder.q(10.0f, 5.0f);
                            pathBuilder.q(6.0f, 5.0f);
                            pathBuilder.y(14.0f);
                            pathBuilder.j();
                            pathBuilder.s(14.0f, 5.0f);
                            pathBuilder.y(14.0f);
                            pathBuilder.o(4.0f);
                            pathBuilder.q(18.0f, 5.0f);
                            pathBuilder.o(-4.0f);
                            pathBuilder.j();
                            l0.d_2.a(imageVectorBuilder3, pathBuilder.f, solidColor3);
                            // As with the other caches, storing the vector here lets later
                            // selected calls skip the build.
                            a4.b_2.f_3 = imageVectorBuilder3.b();
                            imageVector = a4.b_2.f_3;
                        }
                    } else {
                        imageVector = T3.l_2.h;
                        if (imageVector == null) {
                            l0.d_2 imageVectorBuilder4 = new l0.d_2("Outlined.PlayArrow", false);
                            int defaultIntTintColor4 = l0.z_2.a;
                            f0.S_2 solidColor4 = new f0.S_2(f0.u_2.b);
                            K1.d_2 pathBuilder2 = new K1.d_2(5);
                            pathBuilder2.s(10.0f, 8.64f);
                            pathBuilder2.q(15.27f, 12.0f);
                            pathBuilder2.q(10.0f, 15.36f);
                            pathBuilder2.x(8.64f);
                            pathBuilder2.s(8.0f, 5.0f);
                            pathBuilder2.y(14.0f);
                            pathBuilder2.r(11.0f, -7.0f);
                            pathBuilder2.q(8.0f, 5.0f);
                            pathBuilder2.j();
                            l0.d_2.a(imageVectorBuilder4, pathBuilder2.f, solidColor4);
                            T3.l_2.h = imageVectorBuilder4.b();
                            imageVector = T3.l_2.h;
                        }
                    }
                    // "Pause" goes with the selected vector and "Play" with the unselected one,
                    // both tinted with f0.u_2.d.
                    I.L0_2.a(imageVector, !z ? "Play" : "Pause", null, f0.u_2.d, composer, 3072, 4);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            // Every kind above 4, and any negative kind, lands here.
            default:
                if ((iIntValue & 3) != 2 || !composer.C()) {
                    if (z) {
                        imageVector = v3.a_2.a_3;
                        if (imageVector == null) {
                            // Passing true with the AutoMirrored names is the only builder
                            // difference from the earlier icons, which all pass false.
                            l0.d_2 imageVectorBuilder5 = new l0.d_2("AutoMirrored.Outlined.VolumeOff", true);
                            int defaultIntTintColor5 = l0.z_2.a;
                            f0.S_2 solidColor5 = new f0.S_2(f0.u_2.b);
                            K1.d_2 pathBuilder3 = new K1.d_2(5);
                            pathBuilder3.s(4.34f, 2.93f);
                            pathBuilder3.q(2.93f, 4.34f);
                            pathBuilder3.q(7.29f, 8.7f);
                            pathBuilder3.q(7.0f, 9.0f);
                            pathBuilder3.q(3.0f, 9.0f);
                            pathBuilder3.y(6.0f);
                            pathBuilder3.o(4.0f);
                            pathBuilder3.r(5.0f, 5.0f);
                            pathBuilder3.y(-6.59f);
                            pathBuilder3.r(4.18f, 4.18f);
                            pathBuilder3.l(-0.65f, 0.49f, -1.38f, 0.88f, -2.18f, 1.11f);
                            pathBuilder3.y(2.06f);
                            pathBuilder3.l(1.34f, -0.3f, 2.57f, -0.92f, 3.61f, -1.75f);
                            pathBuilder3.r(2.05f, 2.05f);
                            pathBuilder3.r(1.41f, -1.41f);
                            pathBuilder3.q(4.34f, 2.93f);
                            pathBuilder3.j();
                            pathBuilder3.s(10.0f, 15.17f);
                            pathBuilder3.q(7.83f, 13.0f);
                            pathBuilder3.q(5.0f, 13.0f);
                            pathBuilder3.y(-2.0f);
                            pathBuilder3.o(2.83f);
                            pathBuilder3.r(0.88f, -0.88f);
                            pathBuilder3.q(10.0f, 11.41f);
                            pathBuilder3.y(3.76f);
                            pathBuilder3.j();
                            pathBuilder3.s(19.0f, 12.0f);
                            pathBuilder3.l(0.0f, 0.82f, -0.15f, 1.61f, -0.41f, 2.34f);
                            pathBuilder3.r(1.53f, 1.53f);
                            pathBuilder3.l(0.56f, -1.17f, 0.88f, -2.48f, 0.88f, -3.87f);
                            pathBuilder3.l(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                            pathBuilder3.y(2.06f);
                            pathBuilder3.l(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                            pathBuilder3.j();
                            pathBuilder3.s(12.0f, 4.0f);
                            pathBuilder3.r(-1.88f, 1.88f);
                            pathBuilder3.q(12.0f, 7.76f);
                            pathBuilder3.j();
                            pathBuilder3.s(16.5f, 12.0f);
                            pathBuilder3.l(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                            pathBuilder3.y(1.79f);
                            pathBuilder3.r(2.48f, 2.48f);
                            pathBuilder3.l(0.01f, -0.08f, 0.02f, -0.16f, 0.02f, -0.24f);
                            pathBuilder3.j();
                            l0.d_2.a(imageVectorBuilder5, pathBuilder3.f, solidColor5);
                            l0.e_2 imageVectorBuild2 = imageVectorBuilder5.b();
                            v3.a_2.a_3 = imageVectorBuild2;
                            imageVector = imageVectorBuild2;
                        }
                    } else {
                        // VolumeUp is the unselected vector, cached separately in w1.e_2.b.
                        imageVector = w1.e_2.b;
                        if (imageVector == null) {
                            l0.d_2 imageVectorBuilder6 = new l0.d_2("AutoMirrored.Outlined.VolumeUp", true);
                            int defaultIntTintColor6 = l0.z_2.a;
                            f0.S_2 solidColor6 = new f0.S_2(f0.u_2.b);
                            K1.d_2 pathBuilder4 = new K1.d_2(5);
                            pathBuilder4.s(3.0f, 9.0f);
                            pathBuilder4.y(6.0f);
                            pathBuilder4.o(4.0f);
                            pathBuilder4.r(5.0f, 5.0f);
                            pathBuilder4.q(12.0f, 4.0f);
                            pathBuilder4.q(7.0f, 9.0f);
                            pathBuilder4.q(3.0f, 9.0f);
                            pathBuilder4.j();
                            pathBuilder4.s(10.0f, 8.83f);
                            pathBuilder4.y(6.34f);
                            pathBuilder4.q(7.83f, 13.0f);
                            pathBuilder4.q(5.0f, 13.0f);
                            pathBuilder4.y(-2.0f);
                            pathBuilder4.o(2.83f);
                            pathBuilder4.q(10.0f, 8.83f);
                            pathBuilder4.j();
                            pathBuilder4.s(16.5f, 12.0f);
                            pathBuilder4.l(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                            pathBuilder4.y(8.05f);
                            pathBuilder4.l(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                            pathBuilder4.j();
                            pathBuilder4.s(14.0f, 3.23f);
                            pathBuilder4.y(2.06f);
                            pathBuilder4.l(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                            pathBuilder4.u(-2.11f, 5.85f, -5.0f, 6.71f);
                            pathBuilder4.y(2.06f);
                            pathBuilder4.l(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                            pathBuilder4.l(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                            pathBuilder4.j();
                            l0.d_2.a(imageVectorBuilder6, pathBuilder4.f, solidColor6);
                            l0.e_2 imageVectorBuild3 = imageVectorBuilder6.b();
                            w1.e_2.b = imageVectorBuild3;
                            imageVector = imageVectorBuild3;
                        }
                    }
                    // "Unmute" goes with the VolumeOff vector shown when selected, and "Mute" with
                    // VolumeUp.
                    I.L0_2.a(imageVector, z ? "Unmute" : "Mute", null, f0.u_2.d, composer, 3072, 4);
                    break;
                } else {
                    composer.Q();
                    break;
                }
        }
        // Every branch, drawn or skipped, returns the same unit value.
        return unit;
    }
}
