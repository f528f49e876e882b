import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ExplodeTest
{
    @Test
    public void tntExplosionDropsSparesAndPrimes() throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stub world and blocks report their effects by printing, so standard output holds
        // them.
        System.setOut(new PrintStream(out));
        Bukkit.main(new String[] {"PRIMED_TNT", "STONE", "TNT", "OBSIDIAN"});
        assertEquals("1 EXPLOSION_HUGE\nSTONE dropped at 1.0\nAIR set at 1.0\nAIR set at 1.0\n"
            + "AIR set at 2.0\nPRIMED_TNT spawned at 2.0\n", out.toString());
    }
}
