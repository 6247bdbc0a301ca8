package calrarel;

import unnamed.Browser;
import unnamed.Code;
import unnamed.ViTalk;
import unnamed.a;
import unnamed.ap;
import unnamed.bo;
import unnamed.bp;
import unnamed.bs;
import unnamed.cl;
import unnamed.cq;
import unnamed.cx;
import unnamed.dh;
import unnamed.dj;
import unnamed.dk;
import unnamed.dl;
import unnamed.dm;
import unnamed.dn;
import unnamed.dp;
import unnamed.dq;
import unnamed.dt;
import unnamed.dz;
import unnamed.eb;
import unnamed.ee;
import unnamed.eh;
import unnamed.eo;
import unnamed.ex;
import unnamed.f;
import unnamed.fs;
import unnamed.gc;
import unnamed.ge;
import unnamed.gh;
import unnamed.gm;
import unnamed.gs;
import unnamed.gx;
import unnamed.gy;
import unnamed.ha;
import unnamed.hb;
import unnamed.hc;
import unnamed.hd;
import unnamed.hf;
import unnamed.hh;
import unnamed.hi;
import unnamed.ho;
import unnamed.hp;
import unnamed.hy;
import unnamed.ii;
import unnamed.ik;
import unnamed.im;
import unnamed.in;
import unnamed.iu;
import unnamed.j;
import unnamed.jg;
import unnamed.jh;
import unnamed.ji;
import unnamed.jr;
import unnamed.jv;
import unnamed.jz;
import unnamed.ka;
import unnamed.kb;
import unnamed.kc;
import unnamed.kd;
import unnamed.kt;
import unnamed.lt;
import unnamed.lu;
import unnamed.lx;
import unnamed.m;
import unnamed.mr;
import unnamed.mw;
import unnamed.nd;
import unnamed.no;
import unnamed.nq;
import unnamed.nr;
import unnamed.ns;
import unnamed.nt;
import unnamed.nu;
import unnamed.nw;
import unnamed.nx;
import unnamed.oa;
import unnamed.og;
import unnamed.oj;
import unnamed.om;
import unnamed.op;
import unnamed.ow;
import unnamed.pf;
import unnamed.pi;
import unnamed.qb;
import unnamed.qm;
import unnamed.qo;
import unnamed.qr;
import unnamed.qw;
import unnamed.rc;
import unnamed.rh;
import unnamed.ri;
import unnamed.rl;
import unnamed.rm;
import unnamed.rn;
import unnamed.ro;
import unnamed.rq;
import unnamed.rs;
import unnamed.rt;
import unnamed.rz;
import unnamed.sa;
import unnamed.sj;
import unnamed.su;
import unnamed.sw;
import unnamed.sy;
import unnamed.sz;
import unnamed.tg;
import unnamed.tm;
import unnamed.tt;
import unnamed.tu;
import unnamed.tv;
import unnamed.ue;
import unnamed.ui;
import unnamed.um;
import unnamed.uo;
import unnamed.up;
import unnamed.uq;
import unnamed.us;
import unnamed.vc;
import unnamed.vg;
import unnamed.vi;
import unnamed.vj;
import unnamed.vl;
import unnamed.vm;
import unnamed.vn;
import unnamed.vo;
import unnamed.vp;
import unnamed.vq;
import unnamed.vs;
import unnamed.vu;
import unnamed.vv;
import unnamed.vw;
import unnamed.vx;
import unnamed.vy;
import unnamed.vz;
import unnamed.wa;
import unnamed.z;

public abstract class ClassManager {
    // Re-runs the static initialisation of the class with the given simple name; unknown names are ignored.
    public static void reinitClass(String aClass) {
        if (aClass.equals("a")) {
            a.staticClinitSuperClone();
        } else if (aClass.equals("ap")) {
            ap.staticClinitSuperClone();
        } else if (aClass.equals("bo")) {
            bo.staticClinitSuperClone();
        } else if (aClass.equals("bp")) {
            bp.staticClinitSuperClone();
        } else if (aClass.equals("bs")) {
            bs.staticClinitSuperClone();
        } else if (aClass.equals("cl")) {
            cl.staticClinitSuperClone();
        } else if (aClass.equals("cq")) {
            cq.staticClinitSuperClone();
        } else if (aClass.equals("cx")) {
            cx.staticClinitSuperClone();
        } else if (aClass.equals("dh")) {
            dh.staticClinitSuperClone();
        } else if (aClass.equals("dj")) {
            dj.staticClinitSuperClone();
        } else if (aClass.equals("dk")) {
            dk.staticClinitSuperClone();
        } else if (aClass.equals("dl")) {
            dl.staticClinitSuperClone();
        } else if (aClass.equals("dm")) {
            dm.staticClinitSuperClone();
        } else if (aClass.equals("dn")) {
            dn.staticClinitSuperClone();
        } else if (aClass.equals("dp")) {
            dp.staticClinitSuperClone();
        } else if (aClass.equals("dq")) {
            dq.staticClinitSuperClone();
        } else if (aClass.equals("dt")) {
            dt.staticClinitSuperClone();
        } else if (aClass.equals("dz")) {
            dz.staticClinitSuperClone();
        } else if (aClass.equals("eb")) {
            eb.staticClinitSuperClone();
        } else if (aClass.equals("ee")) {
            ee.staticClinitSuperClone();
        } else if (aClass.equals("eh")) {
            eh.staticClinitSuperClone();
        } else if (aClass.equals("eo")) {
            eo.staticClinitSuperClone();
        } else if (aClass.equals("ex")) {
            ex.staticClinitSuperClone();
        } else if (aClass.equals("f")) {
            f.staticClinitSuperClone();
        } else if (aClass.equals("fs")) {
            fs.staticClinitSuperClone();
        } else if (aClass.equals("gc")) {
            gc.staticClinitSuperClone();
        } else if (aClass.equals("ge")) {
            ge.staticClinitSuperClone();
        } else if (aClass.equals("gh")) {
            gh.staticClinitSuperClone();
        } else if (aClass.equals("gm")) {
            gm.staticClinitSuperClone();
        } else if (aClass.equals("gs")) {
            gs.staticClinitSuperClone();
        } else if (aClass.equals("gx")) {
            gx.staticClinitSuperClone();
        } else if (aClass.equals("gy")) {
            gy.staticClinitSuperClone();
        } else if (aClass.equals("ha")) {
            ha.staticClinitSuperClone();
        } else if (aClass.equals("hb")) {
            hb.staticClinitSuperClone();
        } else if (aClass.equals("hc")) {
            hc.staticClinitSuperClone();
        } else if (aClass.equals("hd")) {
            hd.staticClinitSuperClone();
        } else if (aClass.equals("hf")) {
            hf.staticClinitSuperClone();
        } else if (aClass.equals("hh")) {
            hh.staticClinitSuperClone();
        } else if (aClass.equals("hi")) {
            hi.staticClinitSuperClone();
        } else if (aClass.equals("ho")) {
            ho.staticClinitSuperClone();
        } else if (aClass.equals("hp")) {
            hp.staticClinitSuperClone();
        } else if (aClass.equals("hy")) {
            hy.staticClinitSuperClone();
        } else if (aClass.equals("ii")) {
            ii.staticClinitSuperClone();
        } else if (aClass.equals("ik")) {
            ik.staticClinitSuperClone();
        } else if (aClass.equals("im")) {
            im.staticClinitSuperClone();
        } else if (aClass.equals("in")) {
            in.staticClinitSuperClone();
        } else if (aClass.equals("iu")) {
            iu.staticClinitSuperClone();
        } else if (aClass.equals("j")) {
            j.staticClinitSuperClone();
        } else if (aClass.equals("jg")) {
            jg.staticClinitSuperClone();
        } else if (aClass.equals("jh")) {
            jh.staticClinitSuperClone();
        } else if (aClass.equals("ji")) {
            ji.staticClinitSuperClone();
        } else if (aClass.equals("jr")) {
            jr.staticClinitSuperClone();
        } else if (aClass.equals("jv")) {
            jv.staticClinitSuperClone();
        } else if (aClass.equals("jz")) {
            jz.staticClinitSuperClone();
        } else if (aClass.equals("ka")) {
            ka.staticClinitSuperClone();
        } else if (aClass.equals("kb")) {
            kb.staticClinitSuperClone();
        } else if (aClass.equals("kc")) {
            kc.staticClinitSuperClone();
        } else if (aClass.equals("m")) {
            m.staticClinitSuperClone();
        } else if (aClass.equals("ViTalk")) {
            ViTalk.staticClinitSuperClone();
        } else if (aClass.equals("z")) {
            z.staticClinitSuperClone();
        } else if (aClass.equals("kd")) {
            kd.staticClinitSuperClone();
        } else if (aClass.equals("kt")) {
            kt.staticClinitSuperClone();
        } else if (aClass.equals("lt")) {
            lt.staticClinitSuperClone();
        } else if (aClass.equals("lu")) {
            lu.staticClinitSuperClone();
        } else if (aClass.equals("lx")) {
            lx.staticClinitSuperClone();
        } else if (aClass.equals("mr")) {
            mr.staticClinitSuperClone();
        } else if (aClass.equals("mw")) {
            mw.staticClinitSuperClone();
        } else if (aClass.equals("nd")) {
            nd.staticClinitSuperClone();
        } else if (aClass.equals("no")) {
            no.staticClinitSuperClone();
        } else if (aClass.equals("nq")) {
            nq.staticClinitSuperClone();
        } else if (aClass.equals("nr")) {
            nr.staticClinitSuperClone();
        } else if (aClass.equals("ns")) {
            ns.staticClinitSuperClone();
        } else if (aClass.equals("nt")) {
            nt.staticClinitSuperClone();
        } else if (aClass.equals("nu")) {
            nu.staticClinitSuperClone();
        } else if (aClass.equals("nw")) {
            nw.staticClinitSuperClone();
        } else if (aClass.equals("nx")) {
            nx.staticClinitSuperClone();
        } else if (aClass.equals("oa")) {
            oa.staticClinitSuperClone();
        } else if (aClass.equals("og")) {
            og.staticClinitSuperClone();
        } else if (aClass.equals("oj")) {
            oj.staticClinitSuperClone();
        } else if (aClass.equals("om")) {
            om.staticClinitSuperClone();
        } else if (aClass.equals("op")) {
            op.staticClinitSuperClone();
        } else if (aClass.equals("ow")) {
            ow.staticClinitSuperClone();
        } else if (aClass.equals("pf")) {
            pf.staticClinitSuperClone();
        } else if (aClass.equals("pi")) {
            pi.staticClinitSuperClone();
        } else if (aClass.equals("qb")) {
            qb.staticClinitSuperClone();
        } else if (aClass.equals("qm")) {
            qm.staticClinitSuperClone();
        } else if (aClass.equals("qo")) {
            qo.staticClinitSuperClone();
        } else if (aClass.equals("qr")) {
            qr.staticClinitSuperClone();
        } else if (aClass.equals("qw")) {
            qw.staticClinitSuperClone();
        } else if (aClass.equals("rc")) {
            rc.staticClinitSuperClone();
        } else if (aClass.equals("rh")) {
            rh.staticClinitSuperClone();
        } else if (aClass.equals("ri")) {
            ri.staticClinitSuperClone();
        } else if (aClass.equals("rl")) {
            rl.staticClinitSuperClone();
        } else if (aClass.equals("rm")) {
            rm.staticClinitSuperClone();
        } else if (aClass.equals("rn")) {
            rn.staticClinitSuperClone();
        } else if (aClass.equals("ro")) {
            ro.staticClinitSuperClone();
        } else if (aClass.equals("rq")) {
            rq.staticClinitSuperClone();
        } else if (aClass.equals("rs")) {
            rs.staticClinitSuperClone();
        } else if (aClass.equals("rt")) {
            rt.staticClinitSuperClone();
        } else if (aClass.equals("rz")) {
            rz.staticClinitSuperClone();
        } else if (aClass.equals("sa")) {
            sa.staticClinitSuperClone();
        } else if (aClass.equals("sj")) {
            sj.staticClinitSuperClone();
        } else if (aClass.equals("su")) {
            su.staticClinitSuperClone();
        } else if (aClass.equals("sw")) {
            sw.staticClinitSuperClone();
        } else if (aClass.equals("sy")) {
            sy.staticClinitSuperClone();
        } else if (aClass.equals("sz")) {
            sz.staticClinitSuperClone();
        } else if (aClass.equals("tg")) {
            tg.staticClinitSuperClone();
        } else if (aClass.equals("tm")) {
            tm.staticClinitSuperClone();
        } else if (aClass.equals("tt")) {
            tt.staticClinitSuperClone();
        } else if (aClass.equals("tu")) {
            tu.staticClinitSuperClone();
        } else if (aClass.equals("tv")) {
            tv.staticClinitSuperClone();
        } else if (aClass.equals("ue")) {
            ue.staticClinitSuperClone();
        } else if (aClass.equals("ui")) {
            ui.staticClinitSuperClone();
        } else if (aClass.equals("um")) {
            um.staticClinitSuperClone();
        } else if (aClass.equals("uo")) {
            uo.staticClinitSuperClone();
        } else if (aClass.equals("up")) {
            up.staticClinitSuperClone();
        } else if (aClass.equals("uq")) {
            uq.staticClinitSuperClone();
        } else if (aClass.equals("us")) {
            us.staticClinitSuperClone();
        } else if (aClass.equals("vc")) {
            vc.staticClinitSuperClone();
        } else if (aClass.equals("vg")) {
            vg.staticClinitSuperClone();
        } else if (aClass.equals("Browser")) {
            Browser.staticClinitSuperClone();
        } else if (aClass.equals("vi")) {
            vi.staticClinitSuperClone();
        } else if (aClass.equals("Code")) {
            Code.staticClinitSuperClone();
        } else if (aClass.equals("vj")) {
            vj.staticClinitSuperClone();
        } else if (aClass.equals("vl")) {
            vl.staticClinitSuperClone();
        } else if (aClass.equals("vm")) {
            vm.staticClinitSuperClone();
        } else if (aClass.equals("vn")) {
            vn.staticClinitSuperClone();
        } else if (aClass.equals("vo")) {
            vo.staticClinitSuperClone();
        } else if (aClass.equals("vp")) {
            vp.staticClinitSuperClone();
        } else if (aClass.equals("vq")) {
            vq.staticClinitSuperClone();
        } else if (aClass.equals("vs")) {
            vs.staticClinitSuperClone();
        } else if (aClass.equals("vu")) {
            vu.staticClinitSuperClone();
        } else if (aClass.equals("vv")) {
            vv.staticClinitSuperClone();
        } else if (aClass.equals("vw")) {
            vw.staticClinitSuperClone();
        } else if (aClass.equals("vx")) {
            vx.staticClinitSuperClone();
        } else if (aClass.equals("vy")) {
            vy.staticClinitSuperClone();
        } else if (aClass.equals("vz")) {
            vz.staticClinitSuperClone();
        } else if (aClass.equals("wa")) {
            wa.staticClinitSuperClone();
        }
    }

    // Clears the static state of the class with the given simple name; unknown names are ignored.
    public static void cleanClass(String aClass) {
        if (aClass.equals("a")) {
            a.staticSuperCleaningRoutine();
        } else if (aClass.equals("ap")) {
            ap.staticSuperCleaningRoutine();
        } else if (aClass.equals("bo")) {
            bo.staticSuperCleaningRoutine();
        } else if (aClass.equals("bp")) {
            bp.staticSuperCleaningRoutine();
        } else if (aClass.equals("bs")) {
            bs.staticSuperCleaningRoutine();
        } else if (aClass.equals("cl")) {
            cl.staticSuperCleaningRoutine();
        } else if (aClass.equals("cq")) {
            cq.staticSuperCleaningRoutine();
        } else if (aClass.equals("cx")) {
            cx.staticSuperCleaningRoutine();
        } else if (aClass.equals("dh")) {
            dh.staticSuperCleaningRoutine();
        } else if (aClass.equals("dj")) {
            dj.staticSuperCleaningRoutine();
        } else if (aClass.equals("dk")) {
            dk.staticSuperCleaningRoutine();
        } else if (aClass.equals("dl")) {
            dl.staticSuperCleaningRoutine();
        } else if (aClass.equals("dm")) {
            dm.staticSuperCleaningRoutine();
        } else if (aClass.equals("dn")) {
            dn.staticSuperCleaningRoutine();
        } else if (aClass.equals("dp")) {
            dp.staticSuperCleaningRoutine();
        } else if (aClass.equals("dq")) {
            dq.staticSuperCleaningRoutine();
        } else if (aClass.equals("dt")) {
            dt.staticSuperCleaningRoutine();
        } else if (aClass.equals("dz")) {
            dz.staticSuperCleaningRoutine();
        } else if (aClass.equals("eb")) {
            eb.staticSuperCleaningRoutine();
        } else if (aClass.equals("ee")) {
            ee.staticSuperCleaningRoutine();
        } else if (aClass.equals("eh")) {
            eh.staticSuperCleaningRoutine();
        } else if (aClass.equals("eo")) {
            eo.staticSuperCleaningRoutine();
        } else if (aClass.equals("ex")) {
            ex.staticSuperCleaningRoutine();
        } else if (aClass.equals("f")) {
            f.staticSuperCleaningRoutine();
        } else if (aClass.equals("fs")) {
            fs.staticSuperCleaningRoutine();
        } else if (aClass.equals("gc")) {
            gc.staticSuperCleaningRoutine();
        } else if (aClass.equals("ge")) {
            ge.staticSuperCleaningRoutine();
        } else if (aClass.equals("gh")) {
            gh.staticSuperCleaningRoutine();
        } else if (aClass.equals("gm")) {
            gm.staticSuperCleaningRoutine();
        } else if (aClass.equals("gs")) {
            gs.staticSuperCleaningRoutine();
        } else if (aClass.equals("gx")) {
            gx.staticSuperCleaningRoutine();
        } else if (aClass.equals("gy")) {
            gy.staticSuperCleaningRoutine();
        } else if (aClass.equals("ha")) {
            ha.staticSuperCleaningRoutine();
        } else if (aClass.equals("hb")) {
            hb.staticSuperCleaningRoutine();
        } else if (aClass.equals("hc")) {
            hc.staticSuperCleaningRoutine();
        } else if (aClass.equals("hd")) {
            hd.staticSuperCleaningRoutine();
        } else if (aClass.equals("hf")) {
            hf.staticSuperCleaningRoutine();
        } else if (aClass.equals("hh")) {
            hh.staticSuperCleaningRoutine();
        } else if (aClass.equals("hi")) {
            hi.staticSuperCleaningRoutine();
        } else if (aClass.equals("ho")) {
            ho.staticSuperCleaningRoutine();
        } else if (aClass.equals("hp")) {
            hp.staticSuperCleaningRoutine();
        } else if (aClass.equals("hy")) {
            hy.staticSuperCleaningRoutine();
        } else if (aClass.equals("ii")) {
            ii.staticSuperCleaningRoutine();
        } else if (aClass.equals("ik")) {
            ik.staticSuperCleaningRoutine();
        } else if (aClass.equals("im")) {
            im.staticSuperCleaningRoutine();
        } else if (aClass.equals("in")) {
            in.staticSuperCleaningRoutine();
        } else if (aClass.equals("iu")) {
            iu.staticSuperCleaningRoutine();
        } else if (aClass.equals("j")) {
            j.staticSuperCleaningRoutine();
        } else if (aClass.equals("jg")) {
            jg.staticSuperCleaningRoutine();
        } else if (aClass.equals("jh")) {
            jh.staticSuperCleaningRoutine();
        } else if (aClass.equals("ji")) {
            ji.staticSuperCleaningRoutine();
        } else if (aClass.equals("jr")) {
            jr.staticSuperCleaningRoutine();
        } else if (aClass.equals("jv")) {
            jv.staticSuperCleaningRoutine();
        } else if (aClass.equals("jz")) {
            jz.staticSuperCleaningRoutine();
        } else if (aClass.equals("ka")) {
            ka.staticSuperCleaningRoutine();
        } else if (aClass.equals("kb")) {
            kb.staticSuperCleaningRoutine();
        } else if (aClass.equals("kc")) {
            kc.staticSuperCleaningRoutine();
        } else if (aClass.equals("m")) {
            m.staticSuperCleaningRoutine();
        } else if (aClass.equals("ViTalk")) {
            ViTalk.staticSuperCleaningRoutine();
        } else if (aClass.equals("z")) {
            z.staticSuperCleaningRoutine();
        } else if (aClass.equals("kd")) {
            kd.staticSuperCleaningRoutine();
        } else if (aClass.equals("kt")) {
            kt.staticSuperCleaningRoutine();
        } else if (aClass.equals("lt")) {
            lt.staticSuperCleaningRoutine();
        } else if (aClass.equals("lu")) {
            lu.staticSuperCleaningRoutine();
        } else if (aClass.equals("lx")) {
            lx.staticSuperCleaningRoutine();
        } else if (aClass.equals("mr")) {
            mr.staticSuperCleaningRoutine();
        } else if (aClass.equals("mw")) {
            mw.staticSuperCleaningRoutine();
        } else if (aClass.equals("nd")) {
            nd.staticSuperCleaningRoutine();
        } else if (aClass.equals("no")) {
            no.staticSuperCleaningRoutine();
        } else if (aClass.equals("nq")) {
            nq.staticSuperCleaningRoutine();
        } else if (aClass.equals("nr")) {
            nr.staticSuperCleaningRoutine();
        } else if (aClass.equals("ns")) {
            ns.staticSuperCleaningRoutine();
        } else if (aClass.equals("nt")) {
            nt.staticSuperCleaningRoutine();
        } else if (aClass.equals("nu")) {
            nu.staticSuperCleaningRoutine();
        } else if (aClass.equals("nw")) {
            nw.staticSuperCleaningRoutine();
        } else if (aClass.equals("nx")) {
            nx.staticSuperCleaningRoutine();
        } else if (aClass.equals("oa")) {
            oa.staticSuperCleaningRoutine();
        } else if (aClass.equals("og")) {
            og.staticSuperCleaningRoutine();
        } else if (aClass.equals("oj")) {
            oj.staticSuperCleaningRoutine();
        } else if (aClass.equals("om")) {
            om.staticSuperCleaningRoutine();
        } else if (aClass.equals("op")) {
            op.staticSuperCleaningRoutine();
        } else if (aClass.equals("ow")) {
            ow.staticSuperCleaningRoutine();
        } else if (aClass.equals("pf")) {
            pf.staticSuperCleaningRoutine();
        } else if (aClass.equals("pi")) {
            pi.staticSuperCleaningRoutine();
        } else if (aClass.equals("qb")) {
            qb.staticSuperCleaningRoutine();
        } else if (aClass.equals("qm")) {
            qm.staticSuperCleaningRoutine();
        } else if (aClass.equals("qo")) {
            qo.staticSuperCleaningRoutine();
        } else if (aClass.equals("qr")) {
            qr.staticSuperCleaningRoutine();
        } else if (aClass.equals("qw")) {
            qw.staticSuperCleaningRoutine();
        } else if (aClass.equals("rc")) {
            rc.staticSuperCleaningRoutine();
        } else if (aClass.equals("rh")) {
            rh.staticSuperCleaningRoutine();
        } else if (aClass.equals("ri")) {
            ri.staticSuperCleaningRoutine();
        } else if (aClass.equals("rl")) {
            rl.staticSuperCleaningRoutine();
        } else if (aClass.equals("rm")) {
            rm.staticSuperCleaningRoutine();
        } else if (aClass.equals("rn")) {
            rn.staticSuperCleaningRoutine();
        } else if (aClass.equals("ro")) {
            ro.staticSuperCleaningRoutine();
        } else if (aClass.equals("rq")) {
            rq.staticSuperCleaningRoutine();
        } else if (aClass.equals("rs")) {
            rs.staticSuperCleaningRoutine();
        } else if (aClass.equals("rt")) {
            rt.staticSuperCleaningRoutine();
        } else if (aClass.equals("rz")) {
            rz.staticSuperCleaningRoutine();
        } else if (aClass.equals("sa")) {
            sa.staticSuperCleaningRoutine();
        } else if (aClass.equals("sj")) {
            sj.staticSuperCleaningRoutine();
        } else if (aClass.equals("su")) {
            su.staticSuperCleaningRoutine();
        } else if (aClass.equals("sw")) {
            sw.staticSuperCleaningRoutine();
        } else if (aClass.equals("sy")) {
            sy.staticSuperCleaningRoutine();
        } else if (aClass.equals("sz")) {
            sz.staticSuperCleaningRoutine();
        } else if (aClass.equals("tg")) {
            tg.staticSuperCleaningRoutine();
        } else if (aClass.equals("tm")) {
            tm.staticSuperCleaningRoutine();
        } else if (aClass.equals("tt")) {
            tt.staticSuperCleaningRoutine();
        } else if (aClass.equals("tu")) {
            tu.staticSuperCleaningRoutine();
        } else if (aClass.equals("tv")) {
            tv.staticSuperCleaningRoutine();
        } else if (aClass.equals("ue")) {
            ue.staticSuperCleaningRoutine();
        } else if (aClass.equals("ui")) {
            ui.staticSuperCleaningRoutine();
        } else if (aClass.equals("um")) {
            um.staticSuperCleaningRoutine();
        } else if (aClass.equals("uo")) {
            uo.staticSuperCleaningRoutine();
        } else if (aClass.equals("up")) {
            up.staticSuperCleaningRoutine();
        } else if (aClass.equals("uq")) {
            uq.staticSuperCleaningRoutine();
        } else if (aClass.equals("us")) {
            us.staticSuperCleaningRoutine();
        } else if (aClass.equals("vc")) {
            vc.staticSuperCleaningRoutine();
        } else if (aClass.equals("vg")) {
            vg.staticSuperCleaningRoutine();
        } else if (aClass.equals("Browser")) {
            Browser.staticSuperCleaningRoutine();
        } else if (aClass.equals("vi")) {
            vi.staticSuperCleaningRoutine();
        } else if (aClass.equals("Code")) {
            Code.staticSuperCleaningRoutine();
        } else if (aClass.equals("vj")) {
            vj.staticSuperCleaningRoutine();
        } else if (aClass.equals("vl")) {
            vl.staticSuperCleaningRoutine();
        } else if (aClass.equals("vm")) {
            vm.staticSuperCleaningRoutine();
        } else if (aClass.equals("vn")) {
            vn.staticSuperCleaningRoutine();
        } else if (aClass.equals("vo")) {
            vo.staticSuperCleaningRoutine();
        } else if (aClass.equals("vp")) {
            vp.staticSuperCleaningRoutine();
        } else if (aClass.equals("vq")) {
            vq.staticSuperCleaningRoutine();
        } else if (aClass.equals("vs")) {
            vs.staticSuperCleaningRoutine();
        } else if (aClass.equals("vu")) {
            vu.staticSuperCleaningRoutine();
        } else if (aClass.equals("vv")) {
            vv.staticSuperCleaningRoutine();
        } else if (aClass.equals("vw")) {
            vw.staticSuperCleaningRoutine();
        } else if (aClass.equals("vx")) {
            vx.staticSuperCleaningRoutine();
        } else if (aClass.equals("vy")) {
            vy.staticSuperCleaningRoutine();
        } else if (aClass.equals("vz")) {
            vz.staticSuperCleaningRoutine();
        } else if (aClass.equals("wa")) {
            wa.staticSuperCleaningRoutine();
        }
    }
}
