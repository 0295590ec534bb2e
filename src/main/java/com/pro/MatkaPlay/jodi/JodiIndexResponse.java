package com.pro.MatkaPlay.jodi;

import com.pro.MatkaPlay.single.SingleIndexResponse;

/**
 * Reply to this game's index, in the same shape as the single game's.
 */
public class JodiIndexResponse extends SingleIndexResponse {
}
