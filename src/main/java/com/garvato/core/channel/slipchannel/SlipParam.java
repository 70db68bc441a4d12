package com.garvato.core.channel.slipchannel;

/**
 * Parameters of a topic's slide-switch between live channels, kept by the live core
 * (IHomepageLiveCore.setTopicSlipParam / getTopicSlipParam). Nothing in this code reads its content.
 */
public class SlipParam {
}
