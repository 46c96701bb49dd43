// Stand-in for Minecraft's PlayerEntity: with an inventory, item cooldowns, the messages it was sent and the
// screen it has open (null when none).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import org.jspecify.annotations.Nullable;

public abstract class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661(this);
    public @Nullable class_1703 field_7512;
    private final class_1796 cooldowns = new class_1796();
    private final List<String> messages = new ArrayList<>();
    private int permissionLevel;
    private boolean spectator;

    protected class_1657(class_1299<? extends class_1657> type, class_1937 world) {
        super(type, world);
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    @Override
    public boolean method_31747() {
        return true;
    }

    /** Opens the factory's screen; only a server player has screens to open. */
    public OptionalInt method_17355(@Nullable class_3908 factory) {
        return OptionalInt.empty();
    }

    /** Closes the open screen, if any. */
    public void closeHandledScreen() {
        if (field_7512 == null) return;
        field_7512.onClosed(this);
        // The stub leaves no handler open at all. The game falls back to the player's own
        // inventory handler, so its field is never null there.
        field_7512 = null;
    }

    /** Counts a statistic (statistics are not kept in this host). */
    public void method_7281(class_2960 stat) {
    }

    public boolean isCreative() {
        return abilities.field_7477;
    }

    public boolean method_7338() {
        return isCreative() && permissionLevel >= 2;
    }

    @Override
    public boolean method_7325() {
        return spectator;
    }

    public int permissionLevel() {
        return permissionLevel;
    }

    /** The player's operator level (0 none, 2 may use cheats) and whether it plays as a spectator. */
    public void setGameMode(int permissionLevel, boolean creative, boolean spectator) {
        this.permissionLevel = permissionLevel;
        abilities.field_7477 = creative;
        this.spectator = spectator;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message.getString());
    }

    public List<String> messages() {
        return messages;
    }

    /** Into the inventory; what does not fit is dropped. */
    @Override
    public void method_64399(class_1799 stack) {
        inventory.method_7394(stack);
        super.method_64399(stack);
    }

    /** A hit on the target with the main-hand stack: 1 damage plus the item's, then the item's hit hooks. */
    public void attack(class_1309 target) {
        class_1799 stack = method_6047();
        // No attack cooldown, critical hit, sweep or enchantment bonus is applied here, unlike the
        // game's attack, which weighs all of these.
        if (method_73183() instanceof class_3218 world && target.method_64397(world, new class_1282(), 1 + stack.method_7909().attackDamage())) {
            stack.method_7909().method_7873(stack, target, this);
            stack.method_7909().method_59978(stack, target, this);
        }
    }

    /** One tick: sneaking gets a rider off its vehicle, cooldowns count down, then the hands' and the inventory's stacks tick. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (method_5715() && getVehicle() != null) method_5848();
        cooldowns.update();
        if (method_73183() instanceof class_3218 world) {
            class_1799 main = method_6047();
            if (!main.method_7960()) main.method_7909().method_7888(main, world, this, class_1304.field_6173);
            class_1799 off = method_6079();
            if (!off.method_7960()) off.method_7909().method_7888(off, world, this, class_1304.field_6171);
            inventory.tick(world, this);
        }
    }
}
