// Stand-in for FML's ModContainer.
package net.neoforged.fml;

public class ModContainer {
    private final String modId;
    public ModContainer(String modId) { this.modId = modId; }
}
