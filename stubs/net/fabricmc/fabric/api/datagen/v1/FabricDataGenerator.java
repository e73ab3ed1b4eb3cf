// Stand-in for Fabric API's FabricDataGenerator: a data generation run, to which no provider is added here.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {}
