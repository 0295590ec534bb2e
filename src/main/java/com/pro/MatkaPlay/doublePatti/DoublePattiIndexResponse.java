package com.pro.MatkaPlay.doublePatti;

import com.pro.MatkaPlay.single.SingleIndexResponse;

/**
 * Reply to this game's index, in the same shape as the single game's.
 */
public class DoublePattiIndexResponse extends SingleIndexResponse {
}
