package net.mcreator.lifegame.block;

/**
 * A living cell: the same states and ticks as the dead one. The game tells them apart by which
 * block stands at a position.
 */
public class LifeBlockAliveBlock extends LifeBlockDeadBlock {
}
