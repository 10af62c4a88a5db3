/* A plain stand-in for the Oracle BPEL engine class com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock:
   a catch-all: its try block runs it on a fault. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

public class BPELCatchAllBlock extends BPELBlock
{
}
