/*
 * Declares the version-string contract that the factory below resolves to an implementation.
 */
package com.garvato.core.ent.protos

import com.teldafen.mobile.spdt.annotation.SpdtExpect

@SpdtExpect
interface SpdtPMobcliVersion {
    fun getVersion(): String
}
