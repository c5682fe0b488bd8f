/*
 * Frame for a suspended k60.h call: t saves the resumed value in result, marks label and calls h
 * again on owner with this frame as its last argument.
 */
package app.text;

import com.google.android.gms.internal.ads.k60;

import java.util.List;

public final class PageContinuation extends us.c_2 {
    public Object result;
    public int label;
    public List items;
    public User user;
    public final k60 owner;
    public PageContinuation(k60 outerThisAdsLoaderResult, us.c_2 completion) {
        super(completion);
        this.owner = outerThisAdsLoaderResult;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit tells the suspended call that it is being resumed.
        this.label |= 0x80000000;
        return this.owner.h(null, null, this);
    }
}
