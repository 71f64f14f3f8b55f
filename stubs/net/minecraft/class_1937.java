package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game's World (class_1937): block states and block entities by position (air
 * where nothing is set), the entities in it, and the stacks dropped and explosions made in it. The
 * host side places, uses and breaks blocks as a player would and ticks the entities and their riders.
 */
public class class_1937 {
    public enum class_7867 { field_40891 }

    public record Explosion(class_1297 entity, double x, double y, double z, float power) {}

    private final boolean client;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_1799> drops = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.defaultState());
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return entities.stream().filter(e -> e != except && !e.method_31481() && e.method_5829().intersects(box)).toList();
    }

    public class_1297 method_8469(int id) {
        return entities.stream().filter(e -> e.getId() == id).findFirst().orElse(null);
    }

    /** Walks the segment block by block and stops where it first meets a solid block. */
    public class_3965 method_17742(class_3959 context) {
        class_243 start = context.start();
        class_243 delta = context.end().method_1020(start);
        double[] from = {start.field_1352, start.field_1351, start.field_1350};
        double[] d = {delta.field_1352, delta.field_1351, delta.field_1350};
        int[] cell = new int[3], step = new int[3];
        double[] next = new double[3], across = new double[3];
        for (int i = 0; i < 3; i++) {
            cell[i] = (int) Math.floor(from[i]);
            step[i] = (int) Math.signum(d[i]);
            across[i] = d[i] == 0 ? Double.POSITIVE_INFINITY : Math.abs(1 / d[i]);
            next[i] = d[i] == 0 ? Double.POSITIVE_INFINITY : ((d[i] > 0 ? cell[i] + 1 : cell[i]) - from[i]) / d[i];
        }
        double t = 0;
        while (t <= 1) {
            class_2338 pos = new class_2338(cell[0], cell[1], cell[2]);
            if (!method_8320(pos).method_26220(this, pos).method_1110()) {
                return new class_3965(class_239.class_240.field_1332, start.method_1019(delta.method_1021(t)), pos);
            }
            int axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
            t = next[axis];
            next[axis] += across[axis];
            cell[axis] += step[axis];
        }
        class_243 end = context.end();
        return new class_3965(class_239.class_240.field_1333, end, class_2338.method_49637(end.field_1352, end.field_1351, end.field_1350));
    }

    /** Recorded; blowing up blocks is the engine's part. */
    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        explosions.add(new Explosion(entity, x, y, z, power));
    }

    /** Host side: sets a block, creating its block entity where the block provides one. */
    public void setBlockState(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        blockEntities.remove(pos);
        if (state.block() instanceof class_2343 provider) blockEntities.put(pos, provider.method_10123(pos, state));
    }

    /** Host side: a player's use of the block at pos with the stack in the given hand. */
    public class_1269 useBlock(class_1657 player, class_1268 hand, class_2338 pos) {
        class_1799 stack = hand == class_1268.field_5808 ? player.method_6047() : new class_1799(class_1802.field_8162, 0);
        class_3965 hit = new class_3965(class_239.class_240.field_1332, class_243.method_24953(pos), pos);
        return method_8320(pos).method_55780(stack, this, player, hand, hit);
    }

    /** Host side: a player breaks the block at pos. */
    public void breakBlock(class_2338 pos, class_1657 player) {
        class_2680 state = method_8320(pos);
        state.block().method_9576(this, pos, state, player);
        states.remove(pos);
        blockEntities.remove(pos);
    }

    /** Host side: one tick of every entity that rides nothing, then of its riders, each put in its seat. */
    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (entity.method_31481() || entity.method_5854() != null) continue;
            entity.method_5773();
            for (class_1297 passenger : List.copyOf(entity.method_5685())) {
                passenger.method_5773();
                entity.method_5865(passenger, class_1297::method_23327);
            }
        }
        entities.removeIf(class_1297::method_31481);
    }
}
