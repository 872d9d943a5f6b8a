package app.agent

import android.app.Application
import app.skills.SkillMarket
import app.skills.SkillRepository
import app.skills.SkillStore
import java.io.File
import java.nio.file.Files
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

    /** A SkillHub skill's text asked for while the market fails is loaded once the market answers again. */
    @Test
    fun skillTextLoadsAfterAFailedDownload() = runBlocking {
        val hub = File(Files.createTempDirectory("skillhub").toFile(), "skills")
        skillmarket.SkillHubServer.start(hub, 0)
        assertEquals("", SkillRepository.loadSkillMarkdown("nginx-check"))
        File("stubs/skillmarket/skills").copyRecursively(hub)
        assertEquals(File(hub, "nginx-check/SKILL.md").readText(), SkillRepository.loadSkillMarkdown("nginx-check"))
    }
}
