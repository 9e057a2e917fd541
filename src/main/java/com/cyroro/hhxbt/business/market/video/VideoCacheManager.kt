/*
 * Downloads videos in the background for local playback, using at most 16 reusable tasks on a
 * thread pool. resolveVideoPath returns the cached file path when the MMKV flag for the URL's MD5
 * is set; otherwise it returns the network URL and queues the video through enqueueVideo.
 * enqueueVideo gives the video to a free VideoCacheTask and executes it. If no task is free or the
 * pool rejects it, the video goes onto blockStack, which holds at most 32 videos. A daemon timer,
 * started on the first resolve, retries waiting videos. lock guards cachePool, blockStack and task
 * assignment between callers and the timer.
 */
package com.cyroro.hhxbt.business.market.video

import android.os.Environment
import cache.VideoCacheTask
import com.dreamlin.data_core.share.CoreMMKV
import com.cyroro.hhxbt.application.App
import com.cyroro.hhxbt.entity.SimpleVideoBean
import logging.LogUtil
import java.io.File
import java.util.Collections
import java.util.Stack
import java.util.Timer
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.timer
import util.Md5Utils

object VideoCacheManager {
    private val pollingTimer by lazy {
        // A daemon timer whose first run is after 3 s and then every 5 s. Each tick starts at most
        // one waiting video.
        timer("pollingTimer", true, 3000, 5000) {
            LogUtil.log("pollingTimer:blockStack.size=${blockStack.size}")
            if (!blockStack.empty()) {
                lock.lock()
                val canUsedRunnable = cachePool.getCanUsedRunnable()
                if (canUsedRunnable != null) {
                    //不能同时出现消费者和生产者，两个地方对stack做操作都要加锁
                    val simpleVideoBean = blockStack.pop()
                    // Stack pops the newest entry first. A popped video that is already
                    // downloading is dropped without a retry.
                    if (!urlSet.contains(simpleVideoBean)) {
                        canUsedRunnable.assignVideo(simpleVideoBean)
                        canUsedRunnable.markInUse(true)
                        urlSet.add(simpleVideoBean)
                        try {
                            executor.execute(canUsedRunnable)
                        } catch (e: RejectedExecutionException) {
                            e.printStackTrace()
                            // The popped video is not pushed back, so it waits for a later
                            // resolveVideoPath call.
                            urlSet.remove(simpleVideoBean)
                            canUsedRunnable.markInUse(false)
                        }
                    }
                }
                lock.unlock()
            }
        }
    }

    val cacheDir by lazy {
        (if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
            App.getContext().externalCacheDir?.absolutePath ?: App.getContext().cacheDir.absolutePath
        } else {
            App.getContext().cacheDir.absolutePath
        }) + File.separator + "videoCache"
    }

    /**
     * 线程池管理类
     */
    private val cachePool by lazy { CachePool() }

    private val blockStack by lazy {
        Stack<SimpleVideoBean>()
    }

    private val lock by lazy { ReentrantLock() }

    private val executor by lazy {
        // A SynchronousQueue holds no waiting work, so execute throws RejectedExecutionException
        // once all 16 threads are busy. This matches the pool cap of 16 tasks.
        ThreadPoolExecutor(
            5, 16, 60L, TimeUnit.SECONDS,
            SynchronousQueue()
        )
    }

    /** The videos whose download runs now; a task takes its video out when it ends. */
    val urlSet: MutableSet<SimpleVideoBean> by lazy { Collections.synchronizedSet(HashSet()) }

    /**
     * A task list capped at 16; adds beyond the cap are ignored or return false.
     */
    class CachePool : ArrayList<VideoCacheTask>() {
        private val maxSize = 16
        override val size: Int
            get() = super.size

        override fun contains(element: VideoCacheTask): Boolean {
            return super.contains(element)
        }

        override fun remove(element: VideoCacheTask): Boolean {
            return super.remove(element)
        }

        override fun add(element: VideoCacheTask): Boolean {
            return if (size < maxSize) {
                super.add(element)
            } else false
        }

        override fun add(index: Int, element: VideoCacheTask) {
            if (size < maxSize && index < maxSize) {
                super.add(index, element)
            }
        }

        override fun addAll(elements: Collection<VideoCacheTask>): Boolean {
            return if (this.size < maxSize) {
                if (this.size + elements.size <= maxSize) {
                    super.addAll(elements)
                } else {
                    // For example, size 14 plus 5 new tasks adds only the first 2.
                    super.addAll(elements.toMutableList().subList(0, maxSize - this.size))
                }
            } else false
        }

        /**
         * Below 16 tasks, it creates and adds a new task with an empty bean. At 16, it returns the
         * first task not in use, or null.
         */
        fun getCanUsedRunnable(): VideoCacheTask? {
            return if (this.size >= maxSize) {
                var videoTask: VideoCacheTask? = null
                for (task in this) {
                    if (!task.inUse()) {
                        videoTask = task
                        break
                    }
                }
                videoTask
            } else {
                val videoTask = VideoCacheTask(SimpleVideoBean())
                add(videoTask)
                videoTask
            }

        }
    }

    private fun enqueueVideo(video: SimpleVideoBean) {
        lock.lock()
        val task = cachePool.getCanUsedRunnable()
        task?.run {
            assignVideo(video)
            markInUse(true)
            urlSet.add(video)
            try {
                executor.execute(task)
                // The early return skips the unlock at the end, so the lock must be released here.
                lock.unlock()
                return
            } catch (e: RejectedExecutionException) {
                e.printStackTrace()
                urlSet.remove(video)
                markInUse(false)
            }
        }
        // With 32 waiting, removeAt(0) drops the bottom (oldest) entry, and the push brings the
        // count back to 32.
        if (blockStack.size >= 32) {
            blockStack.removeAt(0)
        }
        blockStack.push(video)
        lock.unlock()
    }

    private fun toMd5(origin: String): String {
        return Md5Utils.getMd5Sum(origin)
    }

    /**
     * 解析视频地址，首先检查是否已缓存完成，有则使用本地播放链接，没有再使用网络链接，并把网络链接放入队列后台异步下载
     */
    fun resolveVideoPath(video: SimpleVideoBean): String {
        // 首次调用时启动轮询定时器
        pollingTimer
        // The MD5 of the URL is both the MMKV key and the cached file name, for example
        // "<md5>.mp4" in cacheDir.
        return if (CoreMMKV.mmkv.decodeBool(toMd5(video.url))) {
            cacheDir + File.separator + "${toMd5(video.url)}.mp4"
        } else {
            // Only running downloads are in urlSet, so a video already waiting in blockStack can
            // be pushed again; the timer later skips duplicates that are running.
            if (!urlSet.contains(video)) {
                enqueueVideo(video)
            }
            video.url
        }
    }
}
