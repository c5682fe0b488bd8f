package rl;

import java.util.Map;

/**
 * Stand-in for the payment SDK's parser of the records read from a contactless card (payments
 * can't be had here): a gives a card (e_2) or a failure (d_2) for the records' tags.
 */
public interface b_2 {
    Object a(Map<Object, Object> records);
}
