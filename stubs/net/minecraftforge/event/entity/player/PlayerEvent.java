// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerEvent {
    /**
     * Plain records holding only the player, unlike Forge, whose player events share a base class.
     */
    public record PlayerLoggedOutEvent(Player getEntity) {
    }

    public record PlayerRespawnEvent(Player getEntity) {
    }
}
