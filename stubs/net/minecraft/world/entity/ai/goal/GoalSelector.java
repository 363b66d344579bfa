// Stand-in for the game's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    public record WrappedGoal(int priority, Goal goal) {}
    private final List<WrappedGoal> goals = new ArrayList<>();
    /**
     * Goals are only stored; nothing here ever runs them.
     */
    public void addGoal(int priority, Goal goal) { goals.add(new WrappedGoal(priority, goal)); }
}
