package com.garvato.core.live.livedata;

/**
 * Marks the holder of the home URLs and type rules (LivingCoreConstant); its members are static.
 */
public interface ILivingCoreConstant {
}
