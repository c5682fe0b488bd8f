/*
 * Keeps the list of reading presets in one JSON file, the current preset in another, and each
 * preset's theme pictures in a folder of its own under presetDir. The constructor loads both JSON
 * files at once, falling back to an empty list and a null current preset. savePresets replaces the
 * list in memory, writes it through a temporary file and renamed swap, then runs onChanged.
 * createPreset builds a preset from a received book's settings, stores up to two pictures for its
 * theme, and records which themes have them; themeFile later finds those pictures again.
 */
package com.garrelia.core.reader;

import et.Intrinsics;

import kotlinx.serialization.json.Json;

import app.coroutines2.JsonBuilderAction;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.text.ReceivedBook;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

import kotlin.Result.Failure;

import os.CollectionsKt;
import os.EmptyList;

import ot.Charsets;

import app.startup2.StateThunk;

import app.util2.SerializerHelpers;

import app.misc.JsonKt;
import app.misc.ReadingThemes;
import app.misc.ResultKt;

import zs.FilesKt;

public final class ReadingPresetStore {

    public final File presetsFile;

    public final File presetDir;

    public final File currentPresetFile;

    public final iu.c_2 json;

    /**
     * Replaced as a whole by savePresets, never modified in place.
     */
    public List presets;

    /**
     * Run after each save of the preset list; may stay null.
     */
    public StateThunk onChanged;

    /**
     * Null when the current preset file is missing or cannot be decoded.
     */
    public ReadingPreset currentPreset;

    public ReadingPresetStore(File file, File file2, File file3) {
        this.presetsFile = file;
        this.presetDir = file2;
        this.currentPresetFile = file3;
        this.json = JsonKt.a(new JsonBuilderAction(28));
        // A missing or undecodable presets file gives the empty list, so presets is never null.
        List list = (List) readJsonFile(file, SerializerHelpers.listSerializer(ReadingPreset.Companion.serializer()));
        if (list == null) {
            list = EmptyList.b;
        }
        this.presets = list;
        this.currentPreset = (ReadingPreset) readJsonFile(this.currentPresetFile, ReadingPreset.Companion.serializer());
    }

    // Folder named after the preset id, keeping only letters, digits and '-'.
    public final File presetFolder(ReadingPreset readingPreset) {
        Intrinsics.h("preset", readingPreset);
        // Characters outside the allowed set are dropped, so the id "ab_12 x-Y" gives the folder
        // "ab12x-Y".
        CharSequence charSequence = readingPreset.id;
        StringBuilder sb = new StringBuilder();
        int length = charSequence.length();
        for (int i = 0; i < length; i++) {
            char charAt = charSequence.charAt(i);
            if (Character.isLetterOrDigit(charAt) || charAt == '-') {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        return new File(this.presetDir, sb2);
    }

    public final void savePresets(ArrayList arrayList) {
        // The list is set in memory before writing, and write errors are swallowed, so memory and
        // disk can disagree after a failed write while onChanged still runs.
        this.presets = arrayList;
        writeJsonAtomically(this.presetsFile, SerializerHelpers.listSerializer(ReadingPreset.Companion.serializer()), arrayList);

        StateThunk onchanged_orig = this.onChanged;
        if (onchanged_orig != null) {
            onchanged_orig.invoke();
        }
    }

    public final Object readJsonFile(File file, KSerializer kSerializer) {
        Object obj = null;

        Object a;
        try {
            // A missing file gives null with no exception; a read or decode error becomes a
            // Failure and also ends as null.
            if (file.exists()) {
                a = this.json.b(FilesKt.l(file, Charsets.a), kSerializer);
            } else {
                a = null;
            }
        } catch (Throwable th) {
            a = ResultKt.a(th);
        }

        if (!(a instanceof Failure)) {
            obj = a;
        }

        return obj;
    }

    public final ReadingPreset createPreset(ReceivedBook receivedBook,
                String preset_name,
                Function1 imageWriter) {

        ReadingSettings settings = receivedBook.settings;
        ReaderState theme = settings.theme;

        List themes_with_pictures = null;

        // The new preset takes the book's settings; its picture lists are filled in by the copy at
        // the end.
        ReadingPreset preset_init = new ReadingPreset(null, preset_name, settings, 25);

        byte[] light_mode_bytes = receivedBook.picture;
        byte[] light_mode_bytes2;

        if (light_mode_bytes != null) {
            // Each present picture goes through imageWriter first; a null result counts as no
            // picture and nothing is written for it.
            light_mode_bytes2 = (byte[]) imageWriter.invoke(light_mode_bytes);
        } else {
            light_mode_bytes2 = null;
        }

        byte[] dark_mode_bytes = receivedBook.darkPicture;
        byte[] dark_mode_bytes2;
        if (dark_mode_bytes != null) {
            dark_mode_bytes2 = (byte[]) imageWriter.invoke(dark_mode_bytes);
        } else {
            dark_mode_bytes2 = null;
        }

        // The folder is created only when at least one picture will be written.
        if (light_mode_bytes2 != null || dark_mode_bytes2 != null) {
            File _folder = this.presetFolder(preset_init);
            _folder.mkdirs();
        }

        if (light_mode_bytes2 != null) {
            // The light picture takes the theme's file name with the dark flag false; the dark one
            // below uses true, so both live side by side.
            File _file = new File(this.presetFolder(preset_init), ReadingThemes.pictureFileName(theme, false));
            FilesKt.p(_file, light_mode_bytes2);
        }

        if (dark_mode_bytes2 != null) {
            File _file2 = new File(this.presetFolder(preset_init), ReadingThemes.pictureFileName(theme, true));
            FilesKt.p(_file2, dark_mode_bytes2);
        }

        // Each list holds just the book's theme when that picture was written, and stays null
        // otherwise.
        if (light_mode_bytes2 != null) {
            themes_with_pictures = CollectionsKt.k(theme);
        } else {
            themes_with_pictures = null;
        }

        List dark_themes_with_pictures;
        if (dark_mode_bytes2 != null) {
            dark_themes_with_pictures = CollectionsKt.k(theme);
        } else {
            dark_themes_with_pictures = null;
        }

        return ReadingPreset.copy(preset_init, themes_with_pictures, dark_themes_with_pictures);
    }

    public final File themeFile(ReadingPreset preset, ReaderState theme, boolean sel) {
        Intrinsics.h("theme", theme);

        List members = null;
        // The flag selects the dark picture list when true and the light one otherwise.
        if (sel) {
            members = preset.darkPictures;
        } else {
            members = preset.pictures;
        }

        // The theme must be listed for the preset and its file must still exist; if either fails
        // the result is null.
        if (members != null && members.contains(theme)) {
            File file = new File(this.presetFolder(preset), ReadingThemes.pictureFileName(theme, sel));
            if (file.exists()) {
                return file;
            }
        }

        return null;
    }

    /** themeFile under the name the preset's tile images read it by (ReaderActionLambda kind 21). */
    public final File findFile(ReadingPreset preset, ReaderState theme, boolean dark) {
        return themeFile(preset, theme, dark);
    }

    // Writes to a ".tmp" sibling and renames it over the target, copying when the rename fails.
    public final void writeJsonAtomically(File file, KSerializer kSerializer, Object obj) {
        try {
            // A null value deletes the target file instead of writing it.
            if (obj == null) {
                file.delete();
                return;
            }
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // For "presets.json" the temporary file is "presets.json.tmp", next to the target.
            File file2 = new File(file.getPath() + ".tmp");
            FilesKt.q(file2, this.json.d(kSerializer, obj));
            if (!file2.renameTo(file)) {
                // After the fallback copy the temporary file is deleted.
                FilesKt.d(4, file2, file);
                file2.delete();
            }
        } catch (Throwable th) {
            // Any failure is wrapped and dropped, so a save never throws to its caller.
            ResultKt.a(th);
        }
    }
}
