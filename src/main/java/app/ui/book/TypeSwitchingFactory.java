/*
 * One class whose behavior is picked by the int type fixed at construction, with each overridden
 * method branching on it. d builds yg_2 or sh_2 from a Context looked up in its argument,
 * createAttribute makes a POSIX permission attribute, and apply_2 casts to byte[]. The class also
 * keeps a lazily created type 0 instance behind a synchronized method and a shared type 1
 * instance. registerEncoders fills an mi.a_2 configuration with class-to-encoder pairs, including
 * every encoder singleton defined in this package. Only types 2, 4 and 5 select a non-default
 * case; every other value takes the default path in each method.
 */
package app.ui.book;

import android.content.Context;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;

public final class TypeSwitchingFactory implements FileAttributeFactory, hi.e_2, gd.e_2 {
    /**
     * Created on demand by ensureInstance with type 0; stays null until that method runs.
     */
    public static TypeSwitchingFactory instance;

    /**
     * Type 1 matches no case: d yields sh_2, createAttribute throws IOException, apply_2 just
     * casts.
     */
    public static final TypeSwitchingFactory SHARED_INSTANCE = new TypeSwitchingFactory(1);
    /**
     * Selector read by every overridden method; fixed once set in the constructor.
     */
    public final int type;

    public TypeSwitchingFactory(int type) {
        this.type = type;
    }

    /**
     * Static synchronized locks the class, so concurrent callers create at most one instance, and
     * later calls leave an existing one in place. Reads of the field itself are not synchronized.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new TypeSwitchingFactory(0);
        }
    }

    // Maps each logged type to the encoder that writes it.
    public void registerEncoders(mi.a_2 config) {
        // Each call pairs a class object with the encoder used for it. Most encoders are the
        // static a field of their class; some are INSTANCE singletons from this package.
        config.e(zb_2.class, z5_2.a);
        config.e(uf_2.class, s9_2.a);
        config.e(bc_2.class, a6_2.a);
        config.e(hc_2.class, c6_2.a);
        config.e(fc_2.class, b6_2.a);
        config.e(gc_2.class, d6_2.a);
        config.e(va_2.class, t4_2.a);
        config.e(ua_2.class, s4_2.a);
        config.e(mb_2.class, o5_2.a);
        config.e(gf_2.class, c9_2.a);
        config.e(ta_2.class, r4_2.a);
        config.e(sa_2.class, q4_2.a);
        config.e(nd.class, m7_2.a);
        config.e(pg_2.class, h5_2.a);
        config.e(ib_2.class, k5.a);
        config.e(gb_2.class, g5_2.a);
        config.e(od_2.class, n7_2.a);
        config.e(bf_2.class, z8_2.a);
        config.e(df_2.class, a9_2.a);
        config.e(af_2.class, y8_2.a);
        config.e(lc_2.class, j6_2.a);
        config.e(og_2.class, a4_2.a);
        config.e(mc_2.class, k6_2.a);
        config.e(wd.class, v7.a);
        config.e(zd_2.class, y7_2.a);
        config.e(yd_2.class, x7_2.a);
        // xd_2 uses the five-level DeepNestedTypeEncoder.
        config.e(xd_2.class, DeepNestedTypeEncoder.INSTANCE);
        config.e(je_2.class, h8_2.a);
        config.e(ke_2.class, i8.a);
        config.e(me_2.class, k8_2.a);
        config.e(le_2.class, j8_2.a);
        config.e(kc_2.class, i6_2.a);
        config.e(ne_2.class, l8_2.a);
        config.e(oe_2.class, m8_2.a);
        config.e(pe.class, n8_2.a);
        config.e(qe_2.class, o8.a);
        config.e(ue.class, r8_2.a);
        config.e(te_2.class, s8_2.a);
        config.e(ie_2.class, d8.a);
        config.e(qb.class, t5_2.a);
        config.e(ge_2.class, f8_2.a);
        config.e(fe_2.class, e8_2.a);
        config.e(he_2.class, g8_2.a);
        config.e(ff_2.class, b9_2.a);
        config.e(bg_2.class, y9_2.a);
        config.e(ha_2.class, f4_2.a);
        config.e(fa_2.class, d4_2.a);
        config.e(ea.class, c4_2.a);
        config.e(ga_2.class, e4_2.a);
        config.e(ja_2.class, h4_2.a);
        config.e(ia_2.class, g4_2.a);
        config.e(ka_2.class, i4_2.a);
        config.e(la_2.class, j4_2.a);
        config.e(ma_2.class, k4_2.a);
        config.e(na_2.class, l4_2.a);
        config.e(oa_2.class, m4_2.a);
        // f2_2 uses SimpleTypeEncoder, the single-level variant.
        config.e(f2_2.class, SimpleTypeEncoder.INSTANCE);
        config.e(h2_2.class, y3_2.a);
        config.e(g2_2.class, x3_2.a);
        config.e(ob_2.class, r5_2.a);
        config.e(wa_2.class, u4.a);
        config.e(u0_2.class, j2_2.a);
        config.e(t0_2.class, k2_2.a);
        config.e(eb_2.class, e5_2.a);
        // The key is the class object GraphicEqIcon.class, paired with l2_2.a like any other
        // entry.
        config.e(GraphicEqIcon.class, l2_2.a);
        config.e(v0_2.class, m2_2.a);
        config.e(i1_2.class, x2.a);
        config.e(h1_2.class, y2_2.a);
        config.e(y0_2.class, n2_2.a);
        config.e(x0_2.class, o2_2.a);
        config.e(p1_2.class, d3.a);
        config.e(n1_2.class, e3.a);
        config.e(t1_2.class, h3_2.a);
        config.e(s1_2.class, i3_2.a);
        config.e(e2_2.class, u3_2.a);
        config.e(fe.j0_2.class, v3.a);
        config.e(v1_2.class, j3_2.a);
        config.e(u1_2.class, k3_2.a);
        config.e(x1_2.class, l3_2.a);
        // LinkBrandItems.class is likewise a plain key here, paired with m3_2.a.
        config.e(LinkBrandItems.class, m3_2.a);
        config.e(jg_2.class, f9_2.a);
        config.e(cg_2.class, v4_2.a);
        config.e(gg_2.class, h6_2.a);
        config.e(fg_2.class, g6_2.a);
        config.e(dg_2.class, i5_2.a);
        config.e(ig_2.class, e9_2.a);
        config.e(hg_2.class, d9_2.a);
        config.e(kg_2.class, g9_2.a);
        config.e(eg_2.class, p5_2.a);
        config.e(ng.class, aa_2.a);
        config.e(mg_2.class, ba_2.a);
        config.e(lg_2.class, z9_2.a);
        config.e(kf_2.class, i9_2.a);
        config.e(nb_2.class, q5_2.a);
        config.e(rb_2.class, u5_2.a);
        config.e(da_2.class, b4_2.a);
        config.e(jb_2.class, l5_2.a);
        config.e(pb_2.class, s5_2.a);
        config.e(fb_2.class, f5_2.a);
        config.e(ya_2.class, x4_2.a);
        config.e(za_2.class, y4_2.a);
        // xa_2 and, further down, xc_2 share the single-level shape of SimpleTypeEncoder through
        // SimpleTypeEncoderB and SimpleTypeEncoderC.
        config.e(xa_2.class, SimpleTypeEncoderB.INSTANCE);
        config.e(ab_2.class, z4_2.a);
        config.e(jc_2.class, f6_2.a);
        config.e(ic_2.class, e6_2.a);
        config.e(s0_2.class, i2_2.a);
        config.e(xf_2.class, v9_2.a);
        config.e(ag.class, x9_2.a);
        // zf_2 takes the two-level PairedTypeEncoder.
        config.e(zf_2.class, PairedTypeEncoder.INSTANCE);
        config.e(ca_2.class, z3_2.a);
        config.e(ra_2.class, p4_2.a);
        config.e(qa_2.class, o4_2.a);
        config.e(pa_2.class, n4_2.a);
        config.e(kd_2.class, j7_2.a);
        config.e(md_2.class, l7_2.a);
        config.e(ld_2.class, k7_2.a);
        config.e(g1.class, v2_2.a);
        // f1 takes the three-level NestedTypeEncoder; tb_2 below takes the four-level
        // NestedTypeEncoderB.
        config.e(f1.class, NestedTypeEncoder.INSTANCE);
        config.e(pd_2.class, o7_2.a);
        config.e(sd_2.class, r7_2.a);
        config.e(qd_2.class, p7_2.a);
        config.e(rd_2.class, q7_2.a);
        config.e(k1_2.class, z2_2.a);
        config.e(j1_2.class, a3_2.a);
        config.e(pf_2.class, n9_2.a);
        config.e(of_2.class, m9_2.a);
        // OutlinedMicIcon.class is used only as a key, paired with t9_2.a.
        config.e(OutlinedMicIcon.class, t9_2.a);
        config.e(wf_2.class, u9_2.a);
        config.e(ae_2.class, z7.a);
        config.e(ee_2.class, c8_2.a);
        config.e(ce_2.class, a8_2.a);
        config.e(de_2.class, b8_2.a);
        config.e(lb_2.class, n5_2.a);
        config.e(r1_2.class, f3_2.a);
        config.e(q1_2.class, g3_2.a);
        config.e(kb_2.class, m5_2.a);
        config.e(hb_2.class, j5.a);
        config.e(td_2.class, s7_2.a);
        config.e(vd_2.class, u7_2.a);
        config.e(ud_2.class, t7_2.a);
        config.e(m1_2.class, b3_2.a);
        config.e(l1_2.class, c3_2.a);
        config.e(ad_2.class, z6_2.a);
        config.e(bd_2.class, a7_2.a);
        config.e(cd_2.class, b7_2.a);
        config.e(c1_2.class, r2_2.a);
        config.e(b1_2.class, s2_2.a);
        config.e(xc_2.class, SimpleTypeEncoderC.INSTANCE);
        config.e(yc_2.class, x6_2.a);
        config.e(zc_2.class, y6_2.a);
        config.e(a1_2.class, p2_2.a);
        config.e(z0_2.class, q2_2.a);
        config.e(dd_2.class, c7_2.a);
        config.e(ed_2.class, d7_2.a);
        config.e(fd_2.class, e7_2.a);
        config.e(gd_2.class, f7_2.a);
        config.e(e1_2.class, t2_2.a);
        config.e(d1.class, u2_2.a);
        config.e(mf.class, j9_2.a);
        config.e(lf_2.class, k9_2.a);
        config.e(sb_2.class, v5_2.a);
        config.e(ub_2.class, x5_2.a);
        config.e(tb_2.class, NestedTypeEncoderB.INSTANCE);
        config.e(vb_2.class, y5_2.a);
        config.e(ve_2.class, t8.a);
        config.e(we_2.class, u8_2.a);
        config.e(b2_2.class, q3_2.a);
        config.e(a2_2.class, r3_2.a);
        config.e(qf_2.class, o9_2.a);
        config.e(re_2.class, p8_2.a);
        config.e(se.class, q8_2.a);
        config.e(z1_2.class, n3_2.a);
        config.e(y1_2.class, p3_2.a);
        config.e(nf_2.class, l9_2.a);
        config.e(wc.class, m6_2.a);
        config.e(vc_2.class, v6_2.a);
        config.e(sc_2.class, s6_2.a);
        config.e(rc_2.class, r6_2.a);
        config.e(tc_2.class, t6_2.a);
        config.e(uc_2.class, u6_2.a);
        config.e(qc_2.class, q6.a);
        config.e(nc_2.class, l6_2.a);
        config.e(pc_2.class, o6_2.a);
        config.e(oc_2.class, n6_2.a);
        config.e(id_2.class, h7_2.a);
        config.e(db_2.class, c5_2.a);
        config.e(hd_2.class, g7.a);
        config.e(jd_2.class, i7_2.a);
        config.e(cb_2.class, b5_2.a);
        config.e(bg.b_2.class, d5.a);
        config.e(hf_2.class, h9.a);
        config.e(xe_2.class, v8_2.a);
        config.e(tf_2.class, r9_2.a);
        config.e(ze_2.class, x8_2.a);
        // ye_2 takes the five-level DeepNestedTypeEncoderB.
        config.e(ye_2.class, DeepNestedTypeEncoderB.INSTANCE);
        config.e(rf_2.class, p9_2.a);
        config.e(d2_2.class, s3_2.a);
        config.e(c2_2.class, t3_2.a);
        config.e(sf_2.class, q9_2.a);
        config.e(bb_2.class, a5_2.a);
    }

    /**
     * Type 4 builds yg_2 and every other type builds sh_2, each from the Context that container.c
     * returns for Context.class. For example, SHARED_INSTANCE (type 1) and the ensureInstance
     * object (type 0) both yield sh_2. A lookup result that is not a Context makes the cast throw
     * ClassCastException.
     */
    @Override // hi.e_2
    public Object d(com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2 container) {
        switch (this.type) {
            case 4:
                return new yg_2((Context) container.c(Context.class));
            default:
                return new sh_2((Context) container.c(Context.class));
        }
    }

    /**
     * Only type 2 produces an attribute: the string rwx------ gives the owner read, write and
     * execute and gives group and others nothing, which is mode 0700. Any other type throws
     * IOException, whose message ends with the default FileSystem's string form.
     */
    @Override
    public FileAttribute createAttribute() throws IOException {
        switch (this.type) {
            case 2: {
                FileAttributeFactory factory = TempDirectoryFactory.tempDirFactory;
                return PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rwx------"));
            }
            default:
                throw new IOException("unrecognized FileSystem type ".concat(String.valueOf(FileSystems.getDefault())));
        }
    }

    /**
     * Both branches only cast, for type 5 and every other type alike. A byte[] comes back as the
     * same array, null passes through, and any other object throws ClassCastException.
     */
    @Override
    public Object apply_2(Object obj) {
        switch (this.type) {
            case 5:
                return (byte[]) obj;
            default:
                return (byte[]) obj;
        }
    }
}
