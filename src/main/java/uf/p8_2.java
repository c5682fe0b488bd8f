package uf;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** BouncyCastle's AsymmetricKeyParameter under its shrunk name: the public or private half of a key pair. */
public abstract class p8_2 extends AsymmetricKeyParameter {
    protected p8_2(boolean isPrivate) {
        super(isPrivate);
    }
}
