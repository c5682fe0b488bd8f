package languages;

import com.google.android.gms.tasks.Task;

import java.util.Set;

import models.ModelManager;

/**
 * Stand-in for the interface under which ML Kit registers its translate model manager (ML Kit
 * can't be had here): the language models on the device.
 */
public interface LanguageSource {
    Task<Set<ModelManager.Model>> downloadedModels();
}
