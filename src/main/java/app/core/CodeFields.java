package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The one-character fields of a code typed in pieces (a verification code), each holding its character or "". */
public final class CodeFields {
    public final MutableStateFlow<String>[] fields;

    @SuppressWarnings("unchecked")
    public CodeFields(int size) {
        fields = new MutableStateFlow[size];
        for (int i = 0; i < size; i++) {
            fields[i] = StateFlowKt.MutableStateFlow("");
        }
    }

    /**
     * Puts the digits of text into the fields from index on, one a field, and gives how many it put: text without a
     * digit empties the field at index and gives 0; digits past the last field are dropped.
     */
    public int countFrom(int index, String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        if (digits.length() == 0) {
            fields[index].setValue("");
            return 0;
        }
        int count = Math.min(digits.length(), fields.length - index);
        for (int i = 0; i < count; i++) {
            fields[index + i].setValue(String.valueOf(digits.charAt(i)));
        }
        return count;
    }
}
