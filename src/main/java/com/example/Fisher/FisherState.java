/*
 * Four states that the plugin's checker settles on each game tick.
 */
package com.example.Fisher;

public enum FisherState
{
    FISHING,
    DROPPING,
    IDLE,
    BUSY
}
