/*
 * Plugin entry point. onLoad fetches ProtocolLib's manager. onEnable then publishes the static
 * instance, writes the default config if none exists, builds the FromConfig cache, registers the
 * command, and registers the packet adapter.
 */
package me.su1414.leftmotd;

import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;

import java.util.Random;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Shared generator that Utils uses to pick a leftMOTD line.
     */
    public static final Random RAND = new Random();
    private static Main inst;
    private static FromConfig fromConfig;

    private ProtocolManager protocolManager;

    @Override
    public void onLoad() {
        protocolManager = ProtocolLibrary.getProtocolManager();
    }

    @Override
    public void onEnable() {
        // Must come first, because the FromConfig users and the Listeners constructor reach the
        // plugin through getInst.
        inst = this;
        saveDefaultConfig();
        fromConfig = new FromConfig(getConfig());

        getCommand("leftmotd").setExecutor(new LeftMOTDcmd());

        getServer().getPluginManager().registerEvents(new Listeners(this), this);
        // The adapter exists only after the Listeners constructor on the previous line has run.
        protocolManager.addPacketListener(Listeners.getPacketAdapter());
    }

    public static Main getInst() {
        return inst;
    }

    public FromConfig getFromConfig() {
        return fromConfig;
    }

    public ProtocolManager getProtocolManager() {
        return protocolManager;
    }

}
