package com.pro.MatkaPlay.ff;

import com.pro.MatkaPlay.home.HomeResponse;

/**
 * Reply to the FF home call, in the same shape as the home reply.
 */
public class HomeffResponse extends HomeResponse {
}
