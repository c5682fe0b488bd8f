package zp;

/** Reports what happens in an address or card form (under R8's name): shown (s), focused (f), completed (t), failed (D), and a free message (u). */
public interface a_2 {
    void s(yp.b_2 domain, yp.b_2 code);

    void f(yp.b_2 domain, yp.b_2 code);

    void t(yp.b_2 domain, yp.b_2 code);

    void D(yp.b_2 domain, yp.b_2 code, Throwable throwable);

    void u(String message);
}
