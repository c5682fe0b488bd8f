package app.core;

/**
 * Stand-in for the payment SDK's address-autocomplete field interactor (payments can't be had
 * here): y its field identifier; t the predictions' state; b a new query and country; g a
 * prediction taken; h and v pause and resume the lookups; u, w and z the field's focus, clearing
 * and reset; e a message; s the accounts the field may offer.
 */
public interface z0_2 {
    ListItem y();

    ut.c1_2 t();

    void b(bs.e_2 query, bs.e_2 country);

    void g(String predictionId);

    void h();

    void v();

    void u();

    void w();

    void z();

    void e(String message);

    void s(ol.a0_2 accounts);
}
