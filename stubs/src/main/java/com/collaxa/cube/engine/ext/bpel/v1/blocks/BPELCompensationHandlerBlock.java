/* A plain stand-in for the Oracle BPEL engine class com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock:
   runs only when its scope is compensated, which nothing does here. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

public class BPELCompensationHandlerBlock extends BPELBlock
{
}
