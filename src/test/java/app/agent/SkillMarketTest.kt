package app.agent

import android.app.Application
import app.skills.SkillMarket
import app.skills.SkillStore
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The GitHub skill market (技能市场1) against the stand-in serving stubs/skillmarket/skills: the
 * list the screen loads, one skill installed, then seen among the skills without a project.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SkillMarketTest {
    @Test
    fun listsInstallsAndSeesAMarketSkill() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        skillmarket.GitHubServer.start(File("stubs/skillmarket/skills"), 0)
        val skills = loadSkillsWithOverrides(context)!!
        assertEquals(listOf("csv-report", "nginx-check"), skills.map { it.name })
        assertTrue("nginx-check" !in SkillMarket.collectSkillNames(context, null))
        assertNull(app.skills.SkillInstaller(context, context.filesDir, skills[1]).install())
        assertTrue("nginx-check" in SkillMarket.collectSkillNames(context, null))
        assertTrue(SkillStore.listAllSkills(context, null).any { it.skill.name == "nginx-check" })
    }
}
