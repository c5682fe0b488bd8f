package models;

import components.DownloadConditions;

import java.util.concurrent.Callable;

import mlerrors.MlKitException;

/**
 * Stand-in for ML Kit's download of a translator's language models (kind 23; ML Kit can't be had
 * here): models are never downloaded, so the download fails.
 */
public final class DownloadOptions implements Callable<Object> {
    public final Object translator;
    public final DownloadConditions conditions;
    public final boolean flag;
    public final int kind;

    public DownloadOptions(Object translator, DownloadConditions conditions, boolean flag, int kind) {
        this.translator = translator;
        this.conditions = conditions;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object call() throws MlKitException {
        throw new MlKitException("Translation models can't be downloaded on this device.", MlKitException.NOT_SUPPORTED);
    }
}
