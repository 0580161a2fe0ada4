// Stand-in for Create.
package com.simibubi.create.foundation.blockEntity.behaviour;
public record BehaviourType<T extends BlockEntityBehaviour>(String getName) {}
