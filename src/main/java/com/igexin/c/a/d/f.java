/*
 * Base for a task whose lifecycle is tracked through volatile flags and a packed byte counter,
 * with scheduling handed to the shared static H. A run starts in b_(), which records the current
 * thread and sets q. o() then settles m and q from the p, r, s and o flags, and d_() drops the
 * result, error and thread once m or n_2 is set. A reset (z or the private a(int, TimeUnit))
 * clears the error, the deadline and the run flags and raises the low-nibble counter. a(long,
 * TimeUnit) asks H.s to schedule and stores an absolute deadline in w; subclasses supply e() and
 * f().
 */
package com.igexin.c.a.d;

import android.os.PowerManager;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public abstract class f extends b implements com.igexin.c.a.d.a.a_2, com.igexin.c.a.d.a.f {
    /**
     * Shared by every instance; its s member receives scheduling requests and change notices.
     */
    protected static g H;
    public int A;
    public int B;
    public int D;
    public Exception E;
    public Object F;
    public com.igexin.c.a.d.a.g G;
    protected Thread K;
    protected volatile boolean L;
    PowerManager.WakeLock M;
    /**
     * Bit field rewritten by r() and s().
     */
    int N;
    // low 4 bits: counter raised on each reset (capped at 15); high 4 bits: limit it is compared to
    private byte a;
    protected volatile boolean m;
    protected volatile boolean n_2;
    protected volatile boolean o;
    protected volatile boolean p;
    protected volatile boolean q;
    protected volatile boolean r;
    protected volatile boolean s;
    protected volatile boolean t;
    protected volatile boolean u;
    protected volatile boolean v;
    /**
     * Absolute deadline in epoch milliseconds, set only when scheduling returns -1, and 0 after a
     * reset.
     */
    protected volatile long w;
    volatile int x;
    public long z;
    public int C;
    protected com.igexin.c.a.d.a.d O;
    protected final ReentrantLock I;
    protected final Condition J;

    public f(int i) {
        this(i, (byte) 0);
    }

    private f(int i, byte b) {
        C = i;
        O = null;
        I = new ReentrantLock();
        J = I.newCondition();
    }

    private int A() {
        return a & 0xf;
    }

    private boolean B() {
        byte state = this.a;
        // True while the limit in the high nibble is above the counter: for a = 0x31 (limit 3,
        // count 1) it is true, and it turns false once the count reaches 3.
        return state >> 4 > (state & 0xf);
    }

    private Thread C() {
        return K;
    }

    private static void D() throws Exception {
    }

    private void E() {
        n_2 = true;
    }

    private Object F() {
        return F;
    }

    private com.igexin.c.a.d.a.d G() {
        return O;
    }

    private void a(int i, TimeUnit unit) {
        v = false;
        E = null;
        w = 0L;
        byte state = this.a;
        // The counter saturates: a low nibble of 15 stays 15, and because +1 is added only below
        // 15 it never carries into the limit nibble.
        this.a = (byte) (state + ((state & 0xf) < 15 ? 1 : 0));
        m = false;
        q = false;
        t = false;
        // Reschedules straight after the reset, so the new deadline is measured from now.
        a((long) i, unit);
    }

    private void a(long z) {
        this.z = z;
    }

    private void a(PowerManager.WakeLock lock) {
        M = lock;
    }

    private boolean a(Object o) {
        // A result is accepted only while m is set, and accepting it clears m, n_2 and q.
        if (!m) {
            return false;
        }
        q = false;
        n_2 = false;
        m = false;
        F = o;
        return true;
    }

    private void b(int i) {
        // H.s is notified only when the value actually changes.
        if (i != D) {
            D = i;
            H.s.b(this);
        }
    }

    private void b(Object o) {
        F = o;
    }

    private ReentrantLock g() {
        return I;
    }

    private PowerManager.WakeLock h() {
        return M;
    }

    private void i() {
        z = System.currentTimeMillis();
    }

    private boolean q() {
        return v;
    }

    private int r() {
        long remaining = a(TimeUnit.MILLISECONDS);
        int flags = N;
        // With time left, bit 0x8000000 is set; otherwise the mask clears bit 0 and bits 24 to 29
        // and 31, so N = 0x8000001 becomes 0.
        N = remaining > 0L ? flags | 0x8000000 : flags & 0x40fffffe;
        return N;
    }

    private void s() {
        // + binds tighter than &, so this is (N + 1) masked, which always clears bit 0: N = 1
        // becomes 2, while N = 0 stays 0.
        N = N + 1 & 0x40fffffe;
    }

    private long t() {
        // Negative once the deadline has passed, and hugely negative while w is 0.
        return w - System.currentTimeMillis();
    }

    private boolean u() {
        return q;
    }

    private boolean v() {
        return u;
    }

    private boolean w() {
        return m;
    }

    private boolean x() {
        return s;
    }

    private boolean y() {
        return t;
    }

    private void z() {
        v = false;
        E = null;
        w = 0L;
        byte state = this.a;
        this.a = (byte) (state + ((state & 0xf) < 15 ? 1 : 0));
        m = false;
        q = false;
        t = false;
    }

    public final int a(long l, TimeUnit unit) {
        int i = 1;
        // A delay of zero or less returns 0 without asking H.s. A result of -2 is passed through
        // and 1 stays 1; any other value gives 0. For -1 the deadline is stored and -1 returned,
        // so l = 5 with SECONDS sets w to now + 5000.
        if (l > 0L) {
            int result = H.s.a(this, l, unit);
            if (result == -2) {
                i = -2;
            } else if (result == -1) {
                w = System.currentTimeMillis() + TimeUnit.MILLISECONDS.convert(l, unit);
                i = -1;
            } else if (result != 1) {
                i = 0;
            }
        } else {
            i = 0;
        }
        getClass().getSimpleName();
        hashCode();
        TimeUnit.SECONDS.convert(l, unit);
        return i;
    }

    public final long a(TimeUnit unit) {
        return unit.convert(t(), TimeUnit.MILLISECONDS);
    }

    @Override
    public void a() {
        F = null;
        E = null;
        K = null;
    }

    public final void a(int i) {
        // Replaces the limit with the low 4 bits of i and keeps the counter: a = 0x02 with i =
        // 0x13 gives 0x32.
        a = (byte) ((i & 0xf) << 4 | (byte) (a & 0xf));
    }

    public final void a(int i, com.igexin.c.a.d.a.g callback) {
        // Negative values throw, while zero is accepted.
        if (i < 0) {
            throw new IllegalArgumentException("second must > 0");
        }
        B = i;
        G = callback;
    }

    public final void a(com.igexin.c.a.d.a.d handler) {
        O = handler;
    }

    protected final void a(f task) {
        C = task.C;
        // Copies only the limit, so the copy's counter starts again at 0.
        a = (byte) (task.a & 0xf0);
        A = task.A;
        D = task.D;
        O = task.O;
        B = task.B;
        G = task.G;
    }

    @Override
    public void b_() throws Exception {
        K = Thread.currentThread();
        q = true;
        getClass().getName();
        hashCode();
        K.getName();
    }

    @Override
    public void d() {
        t = true;
    }

    @Override
    public void d_() {
        if (m || n_2) {
            a();
        }
    }

    public abstract void e();

    protected abstract void f();

    public final void l() {
        m = true;
    }

    public final boolean m() {
        return o;
    }

    public final boolean n() {
        return n_2;
    }

    protected final void o() {
        // With none of p, r or s set, the run counts as done (m set). Otherwise q, set by b_(), is
        // cleared when r is set without m, or when p is set without o or m.
        if (!p && !r && !s) {
            m = true;
            q = false;
            return;
        }
        if (r && !m) {
            q = false;
            return;
        }
        if (p && !o && !m) {
            q = false;
        }
    }

    protected final void p() {
        if (O != null) {
            int value = com.igexin.c.a.d.a.d.a_2.a;
        }
    }
}
